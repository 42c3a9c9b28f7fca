/*
 * Exercises TestList and TestPackages from launcher positions 7 and 8 against the web service's
 * data. Background work is awaited with loops of idle, which runs the main looper once and sleeps
 * 50 ms, up to 400 rounds. The TestList cases rely on its static isRunning flag and testStatus map
 * to learn when a download ends and how it went.
 */
package com.zalvitec.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.tech.imageLoder.FileCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fenvilio.tech.sdFenvilio.MainActivity;
import fenvilio.tech.sdFenvilio.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online tests and test packages, opened from the launcher, against the web-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTestsTest {

	/** One round of the main looper, then a short wait for the background task. */
	private static void idle() {
		// Results that background tasks post, such as onPostExecute, run only when the looper
		// idles; the sleep gives the worker thread time to finish. An interrupt is rethrown
		// unchecked, so callers need no throws clause.
		shadowOf(Looper.getMainLooper()).idle();
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** Taps a launcher section and starts the activity it asks for. */
	private static <T extends Activity> T open(int section, Class<T> type) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ListView) main.findViewById(R.id.main_sections)).performItemClick(null, section, section);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The test list with the student's tests loaded from the stand-in. */
	private static TestList openTestList() {
		TestList testList = open(7, TestList.class);
		ListView list = (ListView) testList.findViewById(R.id.test_listview);
		// Up to 400 rounds, about 20 seconds. The adapter is set at once but stays empty until the
		// student's tests arrive, so the count is polled.
		for (int i = 0; i < 400 && list.getAdapter().getCount() == 0; i++) {
			idle();
		}
		// Three tests: the first downloads fully, and the third is one the service doesn't send.
		assertEquals(3, list.getAdapter().getCount());
		return testList;
	}

	private static View row(TestList testList, int position) {
		ListView list = (ListView) testList.findViewById(R.id.test_listview);
		return list.getAdapter().getView(position, null, list).findViewById(R.id.mainlayout);
	}

	private static void waitForDownload() {
		// isRunning is static and stays true while a download is in progress; the loop stops as
		// soon as it clears.
		for (int i = 0; i < 400 && TestList.isRunning; i++) {
			idle();
		}
	}

	@Test
	public void tappedTestDownloadsAndShowsItsInstructions() {
		TestList testList = openTestList();
		View row = row(testList, 0);
		row.performClick();
		// The second tap lands while the first download is still running, and the latest toast
		// then asks to reconnect and refresh.
		row.performClick();
		assertEquals("Reconnect and Refresh to download your Test!", ShadowToast.getTextOfLatestToast());
		waitForDownload();
		// Images go into the FileCache under the test id; the test has two questions, so a
		// non-empty file for the second image means the image loop reached its end.
		assertTrue(new FileCache(testList).getFilewithExtension(
				"http://webservice.example/files/test-question-2.png", "T101").length() > 0);

		// On success TestList starts the instructions screen with a "testId" extra, and that
		// screen shows the stored test's name, its 60-minute duration and its question count.
		Intent intent = shadowOf(testList).getNextStartedActivity();
		assertEquals("T101", intent.getStringExtra("testId"));
		TestInstruction_Activity instructions = Robolectric
				.buildActivity(TestInstruction_Activity.class, intent).setup().get();
		assertEquals("Kinematics Unit Test", text(instructions, R.id.instruction_testname));
		assertEquals("Duration: 60 min", text(instructions, R.id.instruction_duration));
		assertTrue(text(instructions, R.id.instruction_text).startsWith("The test has 2 questions"));

		// downloaded: opens at once, without a new download
		row.performClick();
		// isRunning stays false, so the stored copy is used and nothing is fetched again.
		assertFalse(TestList.isRunning);
		assertEquals("T101", shadowOf(testList).getNextStartedActivity().getStringExtra("testId"));
	}

	@Test
	public void testNotServedSaysSo() {
		TestList testList = openTestList();
		// T103 is not sent by the service, so the download ends in onError: a toast, no activity
		// started, and testStatus holds false for it.
		row(testList, 2).performClick();
		waitForDownload();
		assertEquals("Test is not downloaded completely. Please check your Internet!",
				ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(testList).getNextStartedActivity());
		assertFalse(TestList.testStatus.get("T103"));
	}

	@Test
	public void packagesListTheirTestsAndDescription() {
		TestPackages packages = open(8, TestPackages.class);
		ExpandableListView list = (ExpandableListView) packages.findViewById(R.id.package_listview);
		// TestPackages sets its adapter only once the packages arrive, so the loop waits for a
		// non-null adapter instead of a count.
		for (int i = 0; i < 400 && list.getExpandableListAdapter() == null; i++) {
			idle();
		}
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(2, adapter.getGroupCount());
		assertEquals(2, adapter.getChildrenCount(0));
		View group = adapter.getGroupView(0, false, null, list);
		assertEquals("Physics Test Series", ((TextView) group.findViewById(R.id.packagename)).getText().toString());
		View child = adapter.getChildView(0, 1, true, null, list);
		assertEquals("Mechanics Part 2", ((TextView) child.findViewById(R.id.tv_test_name1)).getText().toString());
		// The labels read just "Duration " and "Marks ", with nothing after the space, and the
		// progress view is hidden in package rows.
		assertEquals("Duration ", ((TextView) child.findViewById(R.id.txtScore)).getText().toString());
		assertEquals("Marks ", ((TextView) child.findViewById(R.id.txtRank)).getText().toString());
		assertEquals(View.GONE, child.findViewById(R.id.txtProgress).getVisibility());

		// The group's showinstruction view opens a dialog whose message is the package's
		// description.
		group.findViewById(R.id.showinstruction).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Ten full-length physics tests with solutions, one each week.",
				shadowOf(dialog).getMessage().toString());
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}

/*
 * Robolectric checks of MainActivity's launcher list. Before each test, start builds the activity.
 * tap clicks a row of R.id.main_sections and drains the main looper, so the click's effects exist
 * before the test asserts. Rows 0–3 must show a given fragment in R.id.main_container, and rows
 * 5–14 must start a given activity.
 */
package fenvilio.tech.sdFenvilio;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.tech.database.Database;
import com.zalvitec.Activity.BookletList;
import com.zalvitec.Activity.FAQFragment;
import com.zalvitec.Activity.Help;
import com.zalvitec.Activity.NotificationList;
import com.zalvitec.Activity.Programs;
import com.zalvitec.Activity.ResultList;
import com.zalvitec.Activity.Schedule;
import com.zalvitec.Activity.TestList;
import com.zalvitec.Activity.TestPackages;
import com.zalvitec.Activity.courses;
import com.zalvitec.Activity.video;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	private MainActivity activity;
	private ListView sections;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		sections = (ListView) activity.findViewById(R.id.main_sections);
	}

	private void tap(int position) {
		// The row index serves as both position and id, and getChildAt sees only the rows
		// currently laid out.
		sections.performItemClick(sections.getChildAt(position), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void fragmentSectionsShowInTheLauncher() {
		Class<?>[] shown = { courses.class, Programs.class, FAQFragment.class, Schedule.class };
		for (int i = 0; i < shown.length; i++) {
			tap(i);
			Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
			assertEquals(shown[i], fragment.getClass());
			// Back and an idle after each row mean the next tap starts from the state that back
			// press left.
			activity.onBackPressed();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void otherSectionsOpenTheirScreens() {
		Class<?>[] opened = { BookletList.class, video.class, TestList.class, TestPackages.class,
				ResultList.class, NotificationList.class, NotificationList.class,
				NotificationList.class, NotificationList.class, Help.class };
		String[] types = { Database.NOTIFICATION_TYPE, Database.UPCOMINGEXAM_TYPE,
				Database.NOTI_RESULT_TYPE, Database.ANSWERKEYS_TYPE };
		for (int i = 0; i < opened.length; i++) {
			tap(5 + i);
			// Takes the oldest started intent not yet taken, so rows are matched in tap order; it
			// is null if the row started nothing.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(opened[i].getName(), intent.getComponent().getClassName());
			if (opened[i] == NotificationList.class) {
				// i - 5 maps the NotificationList rows at positions 10–13 onto types[0..3]: i = 6
				// taps row 11 and expects UPCOMINGEXAM_TYPE.
				assertEquals(types[i - 5], intent.getStringExtra("type"));
			}
		}
		// 15 rows: 0–3 and 5–14 are tapped above, and row 4 by neither test.
		assertTrue(sections.getCount() == 15);
	}
}

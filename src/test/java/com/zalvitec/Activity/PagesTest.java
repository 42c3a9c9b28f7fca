/*
 * Walks from the launcher into courses, programmes, FAQ and videos, each time tapping a row and
 * building the activity that the tap started from its recorded intent. The ViewPager screens are
 * checked through the HTML their WebView fragments loaded. page finds each fragment by the tag
 * FragmentPagerAdapter gives it, so setup must already have created the pages.
 */
package com.zalvitec.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import fenvilio.tech.sdFenvilio.MainActivity;
import fenvilio.tech.sdFenvilio.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Courses, programmes, FAQ and videos: from the launcher to the screen a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/** Taps a row of a list as a user does. */
	private void tap(Activity on, int listId, int row) {
		ListView list = (ListView) on.findViewById(listId);
		// Builds the row through the adapter and passes it with the row as both position and id,
		// as a real tap does. Idling then commits a fragment transaction, so that the fragment's
		// list exists before open taps it.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Builds and shows the activity the last tap on from started, checking its class. */
	private <T extends Activity> T started(Activity from, Class<T> opened) {
		// getNextStartedActivity consumes the intent, so each call returns the next activity
		// started.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(opened.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(opened, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Opens a section of the launcher, taps a row of the list it shows and opens what it starts. */
	private <T extends Activity> T open(int section, int listId, int row, Class<T> opened) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		tap(main, R.id.main_sections, section);
		tap(main, listId, row);
		return started(main, opened);
	}

	/**
	 * The HTML the page at index of the pager loaded into its WebView, given with a base URL so that
	 * its '#' colours and '%' widths are not read as URL syntax.
	 */
	private String page(ActionBarActivity activity, int pagerId, int index, int webViewId) {
		// FragmentPagerAdapter tags each page "android:switcher:<pager id>:<index>"; a page not
		// yet created gives null here, and the next line fails.
		Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(
				"android:switcher:" + pagerId + ":" + index);
		ShadowWebView web = shadowOf((WebView) fragment.getView().findViewById(webViewId));
		// Requires loadDataWithBaseURL: a page loaded with plain loadData fails this check.
		assertNull(web.getLastLoadData());
		return web.getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void courseOpensInformationAndSyllabus() {
		CourseDataActivity course = open(0, R.id.lvcourseList, 1, CourseDataActivity.class);
		// Row 1 travels as the "position" extra, which selects GATE 2016 for the title and both
		// pages.
		assertEquals(1, course.getIntent().getIntExtra("position", -1));
		assertEquals("GATE 2016", course.getSupportActionBar().getTitle());
		ViewPager pager = (ViewPager) course.findViewById(R.id.course_pager);
		assertEquals("Information", pager.getAdapter().getPageTitle(0));
		assertEquals("Syllabus", pager.getAdapter().getPageTitle(1));
		assertTrue(page(course, R.id.course_pager, 0, R.id.course_text_Message).contains("GATE"));
		// A length over 100 only checks that the syllabus HTML is not empty or truncated.
		assertTrue(page(course, R.id.course_pager, 1, R.id.syllabus_text_Message).length() > 100);
	}

	@Test
	public void programmeOpensInformationAndImportantDates() {
		ProgramDataActivity program = open(1, R.id.lvprogramList, 1, ProgramDataActivity.class);
		assertEquals("Weekend Classroom Programme", program.getSupportActionBar().getTitle());
		ViewPager pager = (ViewPager) program.findViewById(R.id.program_pager);
		assertEquals("Important dates", pager.getAdapter().getPageTitle(1));
		assertTrue(page(program, R.id.program_pager, 0, R.id.program_information_text_Message)
				.contains("WEEKEND CLASSROOM PROGRAMME"));
		assertTrue(page(program, R.id.program_pager, 1, R.id.program_important_dates_text_Message)
				.length() > 100);
	}

	@Test
	public void faqOpensQuestionsAndAnswers() {
		Faq_Data faq = open(2, R.id.lvjeeList, 1, Faq_Data.class);
		assertEquals("CSIR NET", faq.getSupportActionBar().getTitle());
		assertEquals("CSIR NET", ((TextView) faq.findViewById(R.id.faq_header)).getText().toString());
		String text = ((TextView) faq.findViewById(R.id.faq_text)).getText().toString();
		assertTrue(text.contains("(Q.1)How can CSIR help me"));
		// No "<b" remains, so the answers' HTML is rendered, not shown as raw markup.
		assertTrue(!text.contains("<b"));
	}

	@Test
	public void videoPlaysTheTappedOne() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		tap(main, R.id.main_sections, 6);
		video list = started(main, video.class);
		// Each row of the video list is itself a TextView, so its text is read with no
		// findViewById.
		assertEquals("Soda Lime Reaction",
				((TextView) ((ListView) list.findViewById(R.id.VideoList)).getAdapter()
						.getView(1, null, null)).getText().toString());
		tap(list, R.id.VideoList, 1);
		Videocontent player = started(list, Videocontent.class);
		// The tapped row's code travels as the "videocode" extra, and the player loads the embed
		// URL that ends with it.
		assertEquals("BKWtBV6aE6s", player.getIntent().getStringExtra("videocode"));
		WebView web = (WebView) player.findViewById(R.id.video_webview);
		assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/embed/BKWtBV6aE6s"));
	}
}

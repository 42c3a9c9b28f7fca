/*
 * Follows Results (launcher row 9) to ResultList, then from its first row to the WebView_URL
 * result screen, and checks the summary, the Quick Stats pager and the Ques/Ans answers. Every
 * load runs on background tasks, so the helpers poll up to 100 times. Each poll advances the main
 * looper 50 ms and sleeps 50 ms of real time. openResult() keeps the activity controller in a
 * static field, which lets a test recreate the screen as on a rotation. page() and row() read a
 * pager page's table as one space-joined string of its visible cells.
 */
package com.zalvitec.Activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fenvilio.tech.sdFenvilio.MainActivity;
import fenvilio.tech.sdFenvilio.R;
import lecho.lib.hellocharts.computator.ChartComputator;
import lecho.lib.hellocharts.view.ColumnChartView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Results, opened from the launcher, against the web-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

	/** Runs the main looper 50 ms on and lets the background tasks run 50 ms. */
	private static void idle() {
		// idleFor advances the looper clock, so delayed posts also run. The real sleep lets worker
		// threads progress between rounds.
		shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			// The interrupt is rethrown unchecked, so the helpers and tests need no throws clause.
			throw new RuntimeException(e);
		}
	}

	/** Waits (about 10 s at most) until the view group has rows. */
	private static void waitForRows(ViewGroup group) {
		// 100 rounds of about 100 ms each, roughly 10 s in all.
		for (int i = 0; i < 100 && group.getChildCount() == 0; i++) {
			idle();
		}
		assertTrue(group.getChildCount() > 0);
	}

	/** Waits until the Quick Stats sections are loaded and their pages set up. */
	private static ViewPager sections(WebView_URL result) {
		ViewPager pager = (ViewPager) result.findViewById(R.id.sectionwise_pager);
		// This does not fail on timeout. A pager still without an adapter makes the later page
		// lookup fail instead.
		for (int i = 0; i < 100 && pager.getAdapter() == null; i++) {
			idle();
		}
		return pager;
	}

	/**
	 * Overwritten by each openResult() call. quesAnsStillListsTheSectionsAfterARotation recreates
	 * through it.
	 */
	private static ActivityController<WebView_URL> resultController;

	/** The launcher's Results, then a tap on the first result. */
	private static WebView_URL openResult() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ListView) main.findViewById(R.id.main_sections)).performItemClick(null, 9, 9);
		ResultList results = Robolectric.buildActivity(ResultList.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		ListView list = (ListView) results.findViewById(R.id.resultlist);
		waitForRows(list);
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getChildAt(0);
		assertEquals("Mock Test 1 (Physics, Chemistry, Mathematics)", text(row, R.id.tv_test_name1));
		assertEquals("65", text(row, R.id.tv_test_duration1));
		// The row's mainlayout takes the tap, not the list item. It starts WebView_URL with the
		// test's id as "testId".
		row.findViewById(R.id.mainlayout).performClick();
		Intent intent = shadowOf(results).getNextStartedActivity();
		assertEquals("101", intent.getStringExtra("testId"));
		resultController = Robolectric.buildActivity(WebView_URL.class, intent).setup();
		return resultController.get();
	}

	@Test
	public void resultOpensWithItsSummary() {
		WebView_URL result = openResult();
		ViewGroup summary = (ViewGroup) result.findViewById(R.id.linear_summary);
		waitForRows(summary);
		// Summary rows are found by child index: 3 is Marks, with 4, 6 and 7 after it. Adding or
		// reordering rows shifts every index checked here.
		assertEquals("Marks", text(summary.getChildAt(3), R.id.summary_name));
		assertEquals("65", text(summary.getChildAt(3), R.id.summary_value));
		assertEquals("54.17", text(summary.getChildAt(4), R.id.summary_value));
		assertEquals("12", text(summary.getChildAt(6), R.id.summary_value));
		assertEquals("Cleared", text(summary.getChildAt(7), R.id.summary_value));
	}

	@Test
	public void quickStatsShowsThreePagesOfSections() {
		WebView_URL result = openResult();
		// head2 opens Quick Stats. sections() then waits until the pager has an adapter, meaning
		// the section data has arrived.
		result.findViewById(R.id.head2).performClick();
		ViewPager pager = sections(result);
		// page 0: correct, incorrect and left per section, charted; a tapped column shows its value
		View page = page(result, pager, 0);
		// row() joins the section name with the visible cells. For example, "Physics 7 2 1 10" is
		// correct 7, incorrect 2, left 1 and total 10.
		assertEquals("Physics 7 2 1 10", row(page, 0));
		assertEquals("Mathematics 5 2 3 10", row(page, 2));
		ColumnChartView chart = (ColumnChartView) page.findViewById(R.id.chart);
		ChartComputator computator = chart.getChartComputator();
		// These are the screen coordinates of chart value x 0, y 3, a point inside the first
		// column. The DOWN and UP events together form a tap, and the selected column's value,
		// 6.0, is shown as a toast.
		float x = computator.computeRawX(0), y = computator.computeRawY(3);
		chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		assertEquals("6.0", ShadowToast.getTextOfLatestToast());
		// page 1: high, average and your score against the cutoff
		page = page(result, pager, 1);
		assertEquals("High", text(page, R.id.Correct_data));
		assertEquals("Chemistry 36 15.2 21 10", row(page, 1));
		// page 2: rank, percentile and aptitude, no chart
		page = page(result, pager, 2);
		// Page 2 hides its chart. Its rows show only three cells because the hidden total is
		// skipped by row().
		assertEquals(View.GONE, page.findViewById(R.id.chart).getVisibility());
		assertEquals("Physics 8 92.3 Good", row(page, 0));
	}

	@Test
	public void quesAnsShowsAPickedSectionsAnswers() {
		WebView_URL result = openResult();
		// The Ques/Ans picker lists the loaded sections, so they must be loaded before head3 is
		// tapped.
		sections(result);
		result.findViewById(R.id.head3).performClick();
		// Item 1 of the section picker is Chemistry, the second section. Its answers load in the
		// background.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		ViewGroup answers = (ViewGroup) result.findViewById(R.id.linear_answers);
		waitForRows(answers);
		assertEquals("Chemistry", text(result.getWindow().getDecorView(), R.id.answer_sectionname));
		// Chemistry has three answers; the third one is checked, numbered Q3.
		assertEquals(3, answers.getChildCount());
		View answer = answers.getChildAt(2);
		assertEquals("Q3. The number of moles in 18 g of water is", text(answer, R.id.answer_question));
		assertEquals("Your Answer: 2", text(answer, R.id.answer_your));
		assertEquals("Correct Answer: 1", text(answer, R.id.answer_correct));
	}

	@Test
	public void quesAnsStillListsTheSectionsAfterARotation() {
		openResult();
		// recreate() destroys and rebuilds the activity as a configuration change does. The picker
		// must still offer all 3 sections afterwards.
		WebView_URL result = resultController.recreate().get();
		sections(result);
		result.findViewById(R.id.head3).performClick();
		assertEquals(3, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
	}

	/** Swipes the Quick Stats pager to a page and returns it. */
	private static View page(WebView_URL result, ViewPager pager, int position) {
		pager.setCurrentItem(position);
		idle();
		// FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>". The pages
		// live in frag_sectionwise's child fragment manager, not the activity's.
		Fragment page = result.frag_sectionwise.getChildFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.sectionwise_pager + ":" + position);
		return page.getView();
	}

	/** The visible texts of a section's table row. */
	private static String row(View page, int index) {
		View row = ((ViewGroup) page.findViewById(R.id.linear_sectionlist)).getChildAt(index);
		String texts = text(row, R.id.subName);
		int[] ids = {R.id.correct, R.id.incorrect, R.id.leftcorrect, R.id.total};
		for (int id : ids) {
			// Hidden cells are skipped, so one helper reads pages with four columns and pages with
			// three.
			if (row.findViewById(id).getVisibility() == View.VISIBLE) {
				texts += " " + text(row, id);
			}
		}
		return texts;
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}
}

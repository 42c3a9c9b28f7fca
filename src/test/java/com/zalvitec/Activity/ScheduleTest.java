/*
 * Opens the class schedule (launcher row 3) before each test and waits for today's first load.
 * Tests then tap day cells and read the list. waitForDay() finds the load's progress dialog as the
 * latest dialog and idles the main looper, with short real sleeps, until that dialog closes or 20
 * s pass. The tests cover a weekday's rows, Sunday's empty toast, dialog dismissal on destroy, the
 * offline notice and its refresh, and the week arrows.
 */
package com.zalvitec.Activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fenvilio.tech.sdFenvilio.MainActivity;
import fenvilio.tech.sdFenvilio.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The class schedule, opened from the launcher, against the web-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

	/**
	 * Kept so a test can drive the lifecycle (pause, stop, destroy) while a load runs.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void open() throws InterruptedException {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		ListView sections = (ListView) activity.findViewById(R.id.main_sections);
		sections.performItemClick(null, 3, 3);
		shadowOf(Looper.getMainLooper()).idle();
		// The first load must finish here, so the next tap's latest dialog is that tap's own
		// loading dialog.
		waitForDay(null);
	}

	/**
	 * Taps a day (none: today's first load) and idles the main looper until the load's progress
	 * dialog is gone, at most 20s.
	 */
	private ListView waitForDay(View cell) throws InterruptedException {
		// Toasts are reset before each load, so a toast left by an earlier load is not read as
		// this day's result.
		ShadowToast.reset();
		if (cell != null) {
			cell.performClick();
		}
		// If the tap shows no new dialog, this is the earlier, already closed one, and the loop
		// exits at once.
		Dialog loading = ShadowDialog.getLatestDialog();
		long end = System.currentTimeMillis() + 20000;
		// A timeout does not fail here; the callers' assertions on the list or toast do.
		while (loading.isShowing() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return (ListView) activity.findViewById(R.id.schedule_list);
	}

	@Test
	public void weekdayLoadsItsClasses() throws InterruptedException {
		ListView list = waitForDay(activity.findViewById(R.id.textViewMon));
		assertEquals(2, list.getAdapter().getCount());
		// The adapter builds the first row directly, so the check does not depend on the list
		// having been laid out.
		View row = list.getAdapter().getView(0, null, list);
		TextView time = (TextView) row.findViewById(R.id.tvschedule_faculty_Name);
		TextView subject = (TextView) row.findViewById(R.id.schedule_timing);
		assertEquals("09:00 - 10:30 at Room 101", time.getText().toString());
		assertEquals("Physics - Laws of Motion by Mr. R. Sharma", subject.getText().toString());
	}

	@Test
	public void sundayHasNoSchedule() throws InterruptedException {
		waitForDay(activity.findViewById(R.id.textViewSun));
		assertEquals("No Schedule Created", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leavingDuringALoadClosesItsDialog() {
		activity.findViewById(R.id.textViewMon).performClick();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		// Closing the screen while loading must dismiss the loading dialog, not leave it showing
		// over a destroyed activity.
		controller.pause().stop().destroy();
		assertFalse(loading.isShowing());
	}

	@Test
	public void offlineShowsTheNoticeAndPullToRefreshClearsIt() throws InterruptedException {
		ConnectivityManager cm = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The current network is kept so it can be restored. Setting null makes the app see no
		// connection.
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		View notice = activity.findViewById(R.id.noInternetmyClass);
		activity.findViewById(R.id.textViewMon).performClick();
		assertEquals(View.VISIBLE, notice.getVisibility());
		shadowOf(cm).setActiveNetworkInfo(online);
		((Schedule) activity.getSupportFragmentManager().findFragmentById(R.id.main_container))
				.onRefresh();
		waitForDay(null);
		assertEquals(View.GONE, notice.getVisibility());
	}

	@Test
	public void weekArrowsMoveTheStripAndMarkToday() {
		int[] cells = { R.id.textViewSun, R.id.textViewMon, R.id.textViewTue, R.id.textViewWed,
				R.id.textViewThu, R.id.textViewFri, R.id.textViewSat };
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and the array starts at Sunday. On a
		// Wednesday, 4 minus 1 gives index 3, textViewWed.
		View today = activity.findViewById(cells[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]);
		assertEquals(Color.parseColor("#2EB7ED"), ((ColorDrawable) today.getBackground()).getColor());
		TextView month = (TextView) activity.findViewById(R.id.currentMonth);
		TextView sunday = (TextView) activity.findViewById(R.id.textViewSun);
		String thisWeek = sunday.getText().toString();
		activity.findViewById(R.id.nextMonth).performClick();
		// One arrow tap changes the date on the Sunday cell. The opposite tap restores the same
		// text, so the two moves cancel.
		assertTrue(!thisWeek.equals(sunday.getText().toString()));
		activity.findViewById(R.id.prevMonth).performClick();
		assertEquals(thisWeek, sunday.getText().toString());
		assertTrue(month.getText().length() > 0);
	}
}

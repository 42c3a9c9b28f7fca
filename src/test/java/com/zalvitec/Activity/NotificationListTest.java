/*
 * Drives NotificationList from launcher positions 10 to 13, one for each notification type, and
 * checks the rows shown against the service's data: counts, first names, the attachment intent and
 * the offline fallback. Loading runs in the background, so loaded polls the main looper until an
 * adapter is set.
 */
package com.zalvitec.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenvilio.tech.sdFenvilio.MainActivity;
import fenvilio.tech.sdFenvilio.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The notification lists, opened from the launcher, against the web-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

	/** Taps a launcher section and opens the notification list it asks for. */
	private static NotificationList open(int section) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ListView) main.findViewById(R.id.main_sections)).performItemClick(null, section, section);
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Checks that the position maps to NotificationList before building it with the same
		// intent, so its type extra arrives.
		assertEquals(NotificationList.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(NotificationList.class, intent).setup().get();
	}

	/** The list once the stand-in's answer is stored and shown. */
	private static ListView loaded(NotificationList notifications) throws InterruptedException {
		ListView list = (ListView) notifications.findViewById(R.id.notification_list);
		// Up to 1200 rounds of 50 ms, about a minute, idling the main looper so that the
		// background result is delivered. On timeout the list is returned without an adapter, and
		// the caller fails on the null adapter.
		for (int i = 0; i < 1200 && list.getAdapter() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return list;
	}

	private static String name(ListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list)
				.findViewById(R.id.noticeText)).getText().toString();
	}

	@Test
	public void eachTypeListedWithoutExpired() throws Exception {
		String[] first = { "Institute closed on Monday for the holiday", "Mock Test 5 on Sunday",
				"Mock Test 4 results declared", "Answer key of Mock Test 4" };
		// Rows expected once expired entries are dropped, in launcher order: general notifications
		// 2, then upcoming exams, results and answer keys 1 each.
		int[] counts = { 2, 1, 1, 1 };
		for (int type = 0; type < 4; type++) {
			// Positions 10 to 13 give the types in the same order as the first and counts arrays.
			ListView list = loaded(open(10 + type));
			assertEquals(counts[type], list.getAdapter().getCount());
			assertEquals(first[type], name(list, 0));
		}
	}

	@Test
	public void attachmentOpens() throws Exception {
		NotificationList notifications = open(13);
		ListView list = loaded(notifications);
		// Clicks the attach view of the first answer-key row and expects an ACTION_VIEW intent for
		// that file's URL.
		list.getAdapter().getView(0, null, list).findViewById(R.id.attach).performClick();
		Intent view = shadowOf(notifications).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://webservice.example/files/answer_key.pdf", view.getDataString());
	}

	@Test
	public void offlineShowsStored() throws Exception {
		// The first opening, while online, stores the upcoming-exam list. The second opening, with
		// no active network, must show that stored row at once, since it is read without any
		// polling.
		loaded(open(11));
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		ListView list = (ListView) open(11).findViewById(R.id.notification_list);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Mock Test 5 on Sunday", name(list, 0));
	}
}

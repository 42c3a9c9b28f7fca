/*
 * Walks Study material from launcher row 5 through BookletList and BookletChapterList to
 * BookletChaptercontent. Each screen is built from the intent the previous one started.
 * openFirstChapter() keeps that screen and the chapter and content intents, so tests can rebuild a
 * screen directly. settle() idles the main looper until no dialog is showing, or until a toast
 * appears, for at most 20 s. The tests cover listing, title search, chapter switching, file
 * download and opening, refetching a content version behind saved rows, HTML content with images,
 * and offline fallback to saved lists.
 */
package com.zalvitec.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvitec.Bean.ChapterContent_Bean;
import com.zalvitec.util.CommonUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fenvilio.tech.sdFenvilio.MainActivity;
import fenvilio.tech.sdFenvilio.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Study material from the launcher: booklets, chapters, contents, against the web-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudyMaterialTest {

	/**
	 * Set by openFirstChapter(). Tests that need an earlier screen, or to rebuild one, read these
	 * instead of walking the launcher again.
	 */
	private BookletList booklets;
	private Intent chaptersIntent, contentsIntent;

	/** Idles the main looper until no dialog shows (or, waiting for a toast, until one came), at most 20s. */
	private void settle(boolean toast) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		// Runs at least one round even when no dialog has shown yet.
		do {
			shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
			Thread.sleep(20);
			Dialog dialog = ShadowDialog.getLatestDialog();
			// In toast mode, the wait is busy until any toast exists. That depends on toasts being
			// reset first. Otherwise it is busy while the latest dialog shows, and no dialog at
			// all counts as settled. A timeout returns silently.
			boolean busy = toast ? ShadowToast.getLatestToast() == null : dialog != null && dialog.isShowing();
			if (!busy) {
				return;
			}
		} while (System.currentTimeMillis() < end);
	}

	/** Taps a row and starts the screen it asks for. */
	private <T extends Activity> T tap(Activity from, ListView list, int row, Class<T> next) throws Exception {
		list.performItemClick(null, row, row);
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The started component is checked before the screen is built, so a wrong target fails
		// here rather than as a later cast error.
		assertEquals(next.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(next, intent).setup().get();
		settle(false);
		return activity;
	}

	private ListView list(Activity activity, int id) {
		return (ListView) activity.findViewById(id);
	}

	/** Launcher -> Study material -> first booklet -> its first chapter. */
	private BookletChaptercontent openFirstChapter() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		booklets = tap(main, list(main, R.id.main_sections), 5, BookletList.class);
		BookletChapterList chapters = tap(booklets, list(booklets, R.id.booklet_list), 0, BookletChapterList.class);
		chaptersIntent = chapters.getIntent();
		BookletChaptercontent contents = tap(chapters, list(chapters, R.id.chapter_list), 0, BookletChaptercontent.class);
		contentsIntent = contents.getIntent();
		return contents;
	}

	private String title(ListView list, int row) {
		// Only adapters of ChapterContent_Bean items work here, which means the content list.
		return ((ChapterContent_Bean) list.getAdapter().getItem(row)).contenttitle;
	}

	@Before
	public void reset() {
		ShadowToast.reset();
	}

	@Test
	public void bookletChapterAndContentsAreListed() throws Exception {
		BookletChaptercontent contents = openFirstChapter();
		ListView bookletRows = list(booklets, R.id.booklet_list);
		assertEquals(2, bookletRows.getAdapter().getCount());
		// The adapter builds row 0 directly, so no layout pass is needed.
		TextView chapterCount = (TextView) bookletRows.getAdapter().getView(0, null, bookletRows)
				.findViewById(R.id.chaptercount);
		assertEquals("Total No. of chapter - 2", chapterCount.getText().toString());
		assertEquals("1", chaptersIntent.getStringExtra("bookletId"));
		// The chapter id is read as an int extra and the other extras as strings. A type mismatch
		// would yield the -1 default.
		assertEquals(101, contentsIntent.getIntExtra("chapterid", -1));
		assertEquals("Kinematics", contentsIntent.getStringExtra("chaptername"));
		assertEquals("Motion in one and two dimensions", contentsIntent.getStringExtra("chapterdesc"));
		assertEquals(0, contentsIntent.getIntExtra("position", -1));
		ListView list = list(contents, R.id.booklet_listview);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Equations of motion", title(list, 0));
		// the video content opens Videocontent with its link
		list.performItemClick(null, 2, 2);
		Intent video = shadowOf(contents).getNextStartedActivity();
		assertEquals(Videocontent.class.getName(), video.getComponent().getClassName());
		assertTrue(video.getStringExtra("filenamelink").startsWith("https://www.youtube.com/embed/"));
	}

	@Test
	public void searchFiltersContentsByTitle() throws Exception {
		BookletChaptercontent contents = openFirstChapter();
		((EditText) contents.findViewById(R.id.searchEditText)).setText("Formula");
		ListView list = list(contents, R.id.booklet_listview);
		assertEquals(1, list.getAdapter().getCount());
		BookletFileContentActivity file = tap(contents, list, 0, BookletFileContentActivity.class);
		assertEquals("Kinematics formula sheet", file.getSupportActionBar().getTitle().toString());
	}

	@Test
	public void chapterPopupSwitchesChapter() throws Exception {
		BookletChaptercontent contents = openFirstChapter();
		// backbtn opens a chapter popup. Row 1 there loads the second chapter, Laws of Motion,
		// into the same screen.
		contents.findViewById(R.id.backbtn).performClick();
		ListView chapters = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.gridViewfilter);
		chapters.performItemClick(null, 1, 1);
		settle(false);
		ListView list = list(contents, R.id.booklet_listview);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Newton's three laws", title(list, 0));
		assertEquals("Laws of Motion", ((TextView) contents.findViewById(R.id.actionbartitle)).getText().toString());
		// a page without images leaves no dialog waiting for one
		BookletHtmlContentActivity html = tap(contents, list, 0, BookletHtmlContentActivity.class);
		assertTrue(((TextView) html.findViewById(R.id.htmltxt)).getText().toString().contains("F = ma"));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void fileContentDownloadsOnceAndOpens() throws Exception {
		BookletChaptercontent contents = openFirstChapter();
		BookletFileContentActivity file = tap(contents, list(contents, R.id.booklet_listview), 1,
				BookletFileContentActivity.class);
		// The first tap downloads the file into the study-material folder and then starts a view
		// intent for it.
		file.findViewById(R.id.attachment).performClick();
		settle(false);
		File downloaded = new File(CommonUtils.getstudymaterialFile(file), "kinematics-formulas.txt");
		assertTrue(downloaded.length() > 0);
		Intent view = shadowOf(file).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(downloaded.getAbsolutePath(), view.getData().getPath());
		// a second tap opens the saved file at once
		file.findViewById(R.id.attachment).performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(file).getNextStartedActivity().getAction());
		// with no app for the file's type the tap does nothing
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		file.findViewById(R.id.attachment).performClick();
		assertNull(shadowOf(file).getNextStartedActivity());
	}

	@Test
	public void newContentVersionIsFetchedBehindTheSavedList() throws Exception {
		openFirstChapter();
		// Clearing StudyMaterialData drops the saved content version. The rebuilt screen then
		// shows saved rows and fetches again.
		RuntimeEnvironment.getApplication().getSharedPreferences("StudyMaterialData", Context.MODE_PRIVATE)
				.edit().clear().commit();
		BookletChaptercontent contents = Robolectric.buildActivity(BookletChaptercontent.class, contentsIntent)
				.setup().get();
		ListView list = list(contents, R.id.booklet_listview);
		ListAdapter shown = list.getAdapter();
		Object saved = shown.getItem(0);
		// the fetch shows no dialog behind saved rows: wait until it sets its new adapter, at most 20s
		long end = System.currentTimeMillis() + 20000;
		// The fetch is done when the list gets a different adapter, compared by identity.
		while (list.getAdapter() == shown && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
			Thread.sleep(20);
		}
		// the list behind the shown rows is not cleared and refilled while the fetch runs
		assertSame(saved, shown.getItem(0));
		assertEquals(3, shown.getCount());
		assertEquals(3, list.getAdapter().getCount());
		// The version key is "bookletcontentversion" plus chapter id 101. "NA" would mean the
		// fetch never saved it.
		assertEquals("1", RuntimeEnvironment.getApplication().getSharedPreferences("StudyMaterialData",
				Context.MODE_PRIVATE).getString("bookletcontentversion101", "NA"));
	}

	@Test
	public void htmlContentShowsItsDescriptionAndImages() throws Exception {
		BookletChaptercontent contents = openFirstChapter();
		BookletHtmlContentActivity html = tap(contents, list(contents, R.id.booklet_listview), 0,
				BookletHtmlContentActivity.class);
		Spanned text = (Spanned) ((TextView) html.findViewById(R.id.htmltxt)).getText();
		assertTrue(text.toString().contains("constant acceleration"));
		ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
		// The description holds one image. A bounds width above zero shows it was loaded, not left
		// as an empty span.
		assertEquals(1, images.length);
		assertTrue(images[0].getDrawable().getBounds().width() > 0);
		// the content menu switches to another content
		shadowOf(html).clickMenuItem(R.id.chaptermenu);
		ListView menu = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.gridViewfilter);
		// Picking menu row 1 starts the file content screen and finishes this one.
		menu.performItemClick(null, 1, 1);
		Intent next = shadowOf(html).getNextStartedActivity();
		assertEquals(BookletFileContentActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(html.isFinishing());
	}

	@Test
	public void offlineShowsSavedListsWithNotice() throws Exception {
		openFirstChapter();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The network stays off for all three rebuilds below.
		shadowOf(cm).setActiveNetworkInfo(null);
		// Each entry holds the screen class, the intent saved by openFirstChapter(), the list id
		// and the expected saved row count.
		Object[][] screens = { { BookletList.class, booklets.getIntent(), R.id.booklet_list, 2 },
				{ BookletChapterList.class, chaptersIntent, R.id.chapter_list, 2 },
				{ BookletChaptercontent.class, contentsIntent, R.id.booklet_listview, 3 } };
		for (Object[] screen : screens) {
			ShadowToast.reset();
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0], (Intent) screen[1]).setup().get();
			// Waits for the offline toast, which, after the reset, can only come from this screen.
			settle(true);
			assertEquals("No Internet Connection! Showing Locally Saved Data.", ShadowToast.getTextOfLatestToast());
			assertEquals(screen[3], list(activity, (Integer) screen[2]).getAdapter().getCount());
		}
	}
}

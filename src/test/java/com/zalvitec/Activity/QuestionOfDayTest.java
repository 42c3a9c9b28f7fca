/*
 * Drives the question-of-the-day screen under Robolectric, from launcher row 4 through answering,
 * refusal, reopening, earlier questions and the solution video. open() must run first because it
 * sets the activity that every helper reads. show() then takes a question from the app's database
 * by type and multi-choice flag and writes it, with a time window, into the question-of-day
 * preferences. It replaces the fragment so the screen reads those preferences. Network work runs
 * off the main thread, so submit() and the tests wait through waitUntil(), which alternates idling
 * the main looper with real sleeps until a Check holds.
 */
package com.zalvitec.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tech.database.Database;
import com.zalvitec.Bean.QuestionList_db_bean;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fenvilio.tech.sdFenvilio.MainActivity;
import fenvilio.tech.sdFenvilio.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Question of the day, opened from the launcher, against the web-service stand-in. The stand-in
 * turns its three questions by date and sends the two days before as well; a test that needs one
 * kind shows that stored question as today's, with a time window around now (or closed).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionOfDayTest {

	/**
	 * Set only by open(); show(), submit() and the tests read it, so a test that calls them before
	 * open() gets a null activity.
	 */
	private MainActivity activity;

	/**
	 * Condition for waitUntil(). It is evaluated on every loop pass and once more for the final
	 * assertion, so it must have no side effects.
	 */
	private interface Check {
		boolean done();
	}

	@Before
	public void student() {
		// A new studentId for each test, built from nanoTime. Otherwise an answer sent in one test
		// would make a later test's submission be refused as a repeat, the case
		// secondSubmissionIsRefused checks.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("studentId", "qod" + System.nanoTime()).commit();
	}

	/** Opens Question of the day from the launcher and waits for the fragment. */
	private void open() throws Exception {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ListView) activity.findViewById(R.id.main_sections)).performItemClick(null, 4, 4);
		waitUntil(new Check() {
			public boolean done() {
				return activity.findViewById(R.id.btn_submit) != null;
			}
		});
	}

	/** Shows the stored question of that kind as today's, its window ending at endtime. */
	private String show(String questiontype, String ismultichoice, String endtime) {
		Database db = new Database(activity);
		db.open();
		ArrayList<QuestionList_db_bean> list = db.getQuestionListData();
		db.close();
		// With no match, questionid stays null and null is written to the preferences. With
		// several matches, the last one in the list wins.
		String questionid = null;
		for (QuestionList_db_bean question : list) {
			if (question.questiontype.equals(questiontype) && question.ismultichoice.equals(ismultichoice)) {
				questionid = question.getQuestionId();
			}
		}
		// A start of "0.0" and an end of "23.59" keep the window open at any time of day. An end
		// of "-1.0" ends it before it starts, so the screen treats the time as over.
		activity.getSharedPreferences(QuestionListFragment.SHAREDPREFQUESOFDAY, 0).edit()
				.putString("questionid", questionid).putString("starttime", "0.0")
				.putString("endtime", endtime).commit();
		// A fresh fragment re-reads the preferences just written. The transaction commits
		// asynchronously, so the looper must be idled before its views exist.
		activity.getSupportFragmentManager().beginTransaction()
				.replace(R.id.main_container, new QuestionListFragment()).commit();
		shadowOf(Looper.getMainLooper()).idle();
		return questionid;
	}

	/** Taps submit and waits for the reply's alert. */
	private String submit() throws Exception {
		// The dialog already on record is kept so the wait can tell a new one from it.
		// ProgressDialog is a subclass of AlertDialog, so the loading dialog is excluded;
		// otherwise the wait would stop on it instead of on the reply.
		final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		activity.findViewById(R.id.btn_submit).performClick();
		waitUntil(new Check() {
			public boolean done() {
				AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
				return latest != before && !(latest instanceof ProgressDialog);
			}
		});
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Idles the main looper while background tasks reach the stand-in, at most 20s. */
	private void waitUntil(Check check) throws Exception {
		// Deadline of 20000 ms. idle() runs only main-looper tasks, and the 50 ms sleep gives
		// background threads real time to reach the server and post back.
		long end = System.currentTimeMillis() + 20000;
		while (!check.done() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		// The condition is checked again after the loop, so a timeout fails the test instead of
		// returning silently.
		assertTrue(check.done());
	}

	@Test
	public void singleChoiceAnswerIsStoredAndThanked() throws Exception {
		open();
		// Type "1" with multi-choice "false" selects a single-choice question.
		String questionid = show("1", "false", "23.59");
		activity.findViewById(R.id.text_option2).performClick();
		assertTrue(submit().startsWith("Thank You for your response"));
		// The second option shows as "(b)" and is stored as "1", so stored answers count options
		// from zero: option1 would be "0".
		assertEquals("(b)", ((TextView) activity.findViewById(R.id.yourAnswer)).getText().toString());
		Database db = new Database(activity);
		db.open();
		assertEquals("1", db.getQuestionAnswerSelected(null, questionid));
		db.close();
	}

	@Test
	public void secondSubmissionIsRefused() throws Exception {
		open();
		show("1", "true", "23.59");
		activity.findViewById(R.id.text_option1).performClick();
		activity.findViewById(R.id.text_option3).performClick();
		assertTrue(submit().startsWith("Thank You for your response"));
		// the same student on a phone without the stored answer
		RuntimeEnvironment.getApplication().deleteDatabase("zalvitec.db");
		open();
		show("1", "true", "23.59");
		activity.findViewById(R.id.text_option1).performClick();
		activity.findViewById(R.id.text_option3).performClick();
		assertTrue(submit().startsWith("You have already submited your response"));
	}

	@Test
	public void writtenQuestionNeedsAnAnswerAndKeepsIt() throws Exception {
		open();
		show("2", "false", "23.59");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.subjective_text).getVisibility());
		// With an empty answer, submit only toasts and no alert comes. submit() would wait its
		// full 20 s and fail here, so the button is clicked directly.
		activity.findViewById(R.id.btn_submit).performClick();
		assertEquals("Please enter your answer first!", ShadowToast.getTextOfLatestToast());
		((TextView) activity.findViewById(R.id.subjective_text)).setText("F = ma");
		assertTrue(submit().startsWith("Thank You for your response"));
		assertEquals("F = ma", ((TextView) activity.findViewById(R.id.yourAnswer)).getText().toString());
		// reopened, the question shows the written answer and no Submit
		show("2", "false", "23.59");
		assertEquals("F = ma", ((TextView) activity.findViewById(R.id.subjective_text)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.btn_submit).getVisibility());
	}

	@Test
	public void earlierQuestionsOpenWithTheirAnswers() throws Exception {
		open();
		// Previous starts PreviousQuestionActivity as a new activity. The started intent is used
		// to build it, because Robolectric does not start it on its own.
		activity.findViewById(R.id.btn_previous).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		PreviousQuestionActivity previous = Robolectric.buildActivity(PreviousQuestionActivity.class, intent)
				.setup().get();
		ListView list = (ListView) previous.findViewById(R.id.previous_question_list);
		// The two rows are the earlier days sent with today's question. The student id is new, so
		// neither was answered and the first row reads "Not attempted".
		assertEquals(2, list.getAdapter().getCount());
		list.performItemClick(null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Not attempted", ((TextView) dialog.findViewById(R.id.previous_your_answer)).getText().toString());
		assertTrue(((TextView) dialog.findViewById(R.id.previous_correct_answer)).length() > 0);
		assertTrue(((TextView) dialog.findViewById(R.id.previous_explanation)).length() > 0);
	}

	@Test
	public void solutionVideoDownloadsOnceTimeIsOver() throws Exception {
		open();
		// An end time of "-1.0" closes the window, and only then does the download icon show.
		show("1", "false", "-1.0");
		final View download = activity.findViewById(R.id.ivdownload);
		assertTrue(download.isShown());
		download.performClick();
		// The download starts only after the confirmation dialog's positive button is pressed.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		final File video = new File(activity.getExternalFilesDir(null), "DIPS/qod-solution.mp4");
		// The icon is hidden when the download finishes, so its disappearance marks completion
		// before the file size is checked.
		waitUntil(new Check() {
			public boolean done() {
				return download.getVisibility() == View.GONE;
			}
		});
		assertTrue(video.length() > 0);
	}
}

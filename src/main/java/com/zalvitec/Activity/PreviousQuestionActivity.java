/*
 * Shows the stored questions of the day, except the one saved as current, and opens a dialog with
 * the details of a tapped one. onCreate reads the current id from the question-of-the-day
 * preferences and loads every row from the database. In one pass it builds two parallel lists: the
 * kept beans and their display titles. The click listener uses the tapped position to pick the
 * bean, which showQuestion lays out and getYourAnswer turns into readable text.
 */
package com.zalvitec.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tech.database.Database;
import com.zalvitec.Bean.QuestionList_db_bean;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

/**
 * The earlier questions of the day stored in the questionlist table (not the current one); a tap
 * shows the student's answer, the right answer and the explanation.
 */
public class PreviousQuestionActivity extends ActionBarActivity {

	/**
	 * Holds the shown questions in list order, so an adapter position indexes it directly; it is
	 * filled only in onCreate.
	 */
	private ArrayList<QuestionList_db_bean> questionList = new ArrayList<QuestionList_db_bean>();
	Database db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_previous_question);
		ListView listView = (ListView) findViewById(R.id.previous_question_list);
		// A null id (no current question saved) never equals a question id, so in that case every
		// stored question is listed.
		String questionid = getSharedPreferences(
				QuestionListFragment.SHAREDPREFQUESOFDAY, Context.MODE_PRIVATE)
				.getString("questionid", null);

		db = new Database(this);
		db.open();
		ArrayList<QuestionList_db_bean> arrayList = db.getQuestionListData();
		db.close();

		ArrayList<String> titles = new ArrayList<String>();
		for (int i = 0; i < arrayList.size(); i++) {
			if (!arrayList.get(i).getQuestionId().equalsIgnoreCase(questionid)) {
				questionList.add(arrayList.get(i));
				// Each title is the date, two spaces, then the question body with its HTML markup
				// rendered to plain text and trimmed.
				titles.add(arrayList.get(i).getCurrenDate() + "  "
						+ Html.fromHtml(arrayList.get(i).getBodyText()).toString().trim());
			}
		}
		listView.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, titles));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				// The position indexes questionList correctly because titles and questionList get
				// one entry each in the same loop step.
				showQuestion(questionList.get(position));
			}
		});
	}

	/********* Question with its answers in a dialog ******************/
	private void showQuestion(QuestionList_db_bean question) {
		View view = getLayoutInflater().inflate(
				R.layout.previous_question_detail, null);
		((TextView) view.findViewById(R.id.previous_question_text)).setText(Html
				.fromHtml(question.getBodyText()));
		((TextView) view.findViewById(R.id.previous_your_answer))
				.setText(getYourAnswer(question));
		((TextView) view.findViewById(R.id.previous_correct_answer))
				.setText(question.getCorrectans());
		((TextView) view.findViewById(R.id.previous_explanation)).setText(Html
				.fromHtml(question.getExplain()));
		new AlertDialog.Builder(this).setTitle(question.getCurrenDate())
				.setView(view).setPositiveButton(android.R.string.ok, null)
				.show();
	}

	/**
	 * The stored selected_ans: the written answer as it is, or the chosen option indexes as
	 * (a), (b)... like QuestionListFragment shows them.
	 */
	private String getYourAnswer(QuestionList_db_bean question) {
		String selectedid = question.getAnsSelected();
		// A missing selection or "-1" counts as not attempted.
		if (selectedid == null || selectedid.equalsIgnoreCase("-1")) {
			return getString(R.string.qod_not_attempted);
		}
		// Subjective answers are free text and are returned unchanged.
		if (question.questiontype.equalsIgnoreCase(QuestionListFragment.QUESTIONTYPE_SUBJECTIVE + "")) {
			return selectedid;
		}
		String youranswer = "";
		// Each comma-separated index is added to 'a': for example "0,2" gives "(a), (c)".
		String[] selid = selectedid.split(",");
		for (int j = 0; j < selid.length; j++) {
			if (j > 0) {
				youranswer += ", ";
			}
			youranswer += "(" + (char) ('a' + Integer.parseInt(selid[j])) + ")";
		}
		return youranswer;
	}
}

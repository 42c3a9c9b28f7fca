/*
 * Shows the answer key of one test section. testId comes from the hosting activity's intent and
 * the student id from default preferences. setsectionList supplies the sections that the name's
 * dialog lists; until it is called, sectionList is empty and the dialog has no items. Picking a
 * section runs AnswerKeyTask. In the background it asks the service for GetResultAnswerKey with
 * the test, student and section ids. On the main thread it swaps linear_answers' rows for one
 * answer_key_item per JSON object in the reply.
 */
package com.zalvitec.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvitec.Bean.SectionWise_bean;

import fenvilio.tech.sdFenvilio.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The Ques/Ans page of WebView_URL: the user picks one of the sections SectionWiseFragment
 * handed on, and the page shows that section's questions with the student's and the right
 * answers from the web service.
 */
public class AnswerKeysFragment extends Fragment {

	private ArrayList<SectionWise_bean> sectionList = new ArrayList<SectionWise_bean>();
	private TextView sectionname;
	private LinearLayout linear_answers;
	private LayoutInflater inflater;
	private String testId, studentID;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_answer_keys, container, false);
		// Kept for AnswerKeyTask, which inflates rows long after onCreateView returns.
		this.inflater = inflater;
		testId = getActivity().getIntent().getStringExtra("testId");
		studentID = PreferenceManager.getDefaultSharedPreferences(getActivity())
				.getString("studentId", null);
		linear_answers = (LinearLayout) rootView.findViewById(R.id.linear_answers);
		sectionname = (TextView) rootView.findViewById(R.id.answer_sectionname);
		sectionname.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showcustomDialog();
			}
		});
		return rootView;
	}

	public void setsectionList(ArrayList<SectionWise_bean> arrayList) {
		// The list is stored by reference, not copied, and the dialog reads it each time it opens.
		sectionList = arrayList;
	}

	/**
	 * Lists the sections in a dialog. The one picked is named on the page and its answers are
	 * fetched.
	 */
	public void showcustomDialog() {
		// names[i] is the name of entry i, so the dialog's which index picks the same entry's name
		// and SectionId below.
		String[] names = new String[sectionList.size()];
		for (int i = 0; i < sectionList.size(); i++) {
			names[i] = sectionList.get(i).Name;
		}
		new AlertDialog.Builder(getActivity()).setTitle(R.string.select_section)
				.setItems(names, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						sectionname.setText(sectionList.get(which).Name);
						new AnswerKeyTask().execute(sectionList.get(which).SectionId);
					}
				}).show();
	}

	class AnswerKeyTask extends AsyncTask<String, Void, JSONArray> {

		@Override
		protected JSONArray doInBackground(String... params) {
			// Starts empty, so a failed call or an unreadable reply gives the page no rows rather
			// than a null array.
			JSONArray jArray = new JSONArray();
			try {
				jArray = new JSONArray(new ServiceCall().getData("GetResultAnswerKey",
						"TestId", testId, "StudentId", studentID, "SectionId", params[0]));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return jArray;
		}

		@Override
		protected void onPostExecute(JSONArray jArray) {
			// Old rows go first, so picking another section replaces the answers instead of adding
			// to them; an empty array leaves the page blank.
			linear_answers.removeAllViews();
			try {
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject json_obj = jArray.getJSONObject(i);
					View view = inflater.inflate(R.layout.answer_key_item, linear_answers, false);
					((TextView) view.findViewById(R.id.answer_question)).setText(Html.fromHtml(
							"<b>Q" + json_obj.getString("QuestionNo") + ".</b> "
									+ json_obj.getString("Question")));
					((TextView) view.findViewById(R.id.answer_your)).setText("Your Answer: "
							+ json_obj.getString("YourAnswer"));
					((TextView) view.findViewById(R.id.answer_correct)).setText("Correct Answer: "
							+ json_obj.getString("CorrectAnswer"));
					linear_answers.addView(view);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}

/*
 * Fetches one test's summary for the student, stores it, and lays it out as name and value rows.
 * onCreateView takes the test id from the activity's intent and the student id from the default
 * preferences. It keeps the inflater for later rows and starts SummaryTask. The task writes the
 * reply to the database, then reads the summary back from there whether or not the service call
 * succeeded. onPostExecute then adds one row per figure through addRow.
 */
package com.zalvitec.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tech.database.Database;
import com.zalvitec.Bean.SectionWise_bean;

import fenvilio.tech.sdFenvilio.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Summary page of WebView_URL: the test's summary from the web service, kept in the
 * resultsummary table and shown from there, one row per figure.
 */
public class SummaryFragment extends Fragment {

	private LinearLayout linear_summary;
	private LayoutInflater inflater;
	private String testId, studentID;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_summary, container, false);
		// The inflater is kept because addRow runs later, from onPostExecute, after onCreateView
		// has returned.
		this.inflater = inflater;
		linear_summary = (LinearLayout) rootView.findViewById(R.id.linear_summary);
		testId = getActivity().getIntent().getStringExtra("testId");
		studentID = PreferenceManager.getDefaultSharedPreferences(getActivity())
				.getString("studentId", null);
		new SummaryTask().execute();
		return rootView;
	}

	private void addRow(String name, String value) {
		// The row is inflated against the container for its layout params but not attached;
		// addView attaches it after tinting.
		View view = inflater.inflate(R.layout.summary_list_item, linear_summary, false);
		((TextView) view.findViewById(R.id.summary_name)).setText(name);
		((TextView) view.findViewById(R.id.summary_value)).setText(value);
		// Odd rows are tinted, like the section tables.
		if (linear_summary.getChildCount() % 2 != 0) {
			// The child count is taken before the new row is added: the first row sees 0 and stays
			// plain, the second sees 1 and is tinted, and so on.
			view.setBackgroundColor(view.getResources().getColor(R.color.color_textbgresultsummary));
		}
		linear_summary.addView(view);
	}

	class SummaryTask extends AsyncTask<Void, Void, SectionWise_bean> {

		@Override
		protected SectionWise_bean doInBackground(Void... params) {
			Database db = new Database(getActivity());
			try {
				JSONArray jArray = new JSONArray(new ServiceCall().getData("GetResultSummary",
						"TestId", testId, "StudentId", studentID));
				// Only the first element of the reply array is used.
				JSONObject json_obj = jArray.getJSONObject(0);
				db.open();
				// TESTID is the key: a summary stored before stays and this insert returns -1.
				db.insertResultSummaryList(testId, json_obj.getString("TotalQuestion"),
						json_obj.getString("MaximumMarks"), json_obj.getString("TotalDurationInMin"),
						json_obj.getString("Marks"), json_obj.getString("Percentage"),
						json_obj.getString("OverallRank"), json_obj.getString("CutOffStatus"),
						json_obj.getString("CorrectAns"), json_obj.getString("PartialCorrectAns"),
						json_obj.getString("IncorrectAns"), json_obj.getString("WeightedAttempt"),
						json_obj.getString("WeightedUnattempt"), json_obj.getString("Percentile"),
						json_obj.getString("Attempted"));
				db.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// This read runs outside the try, so a failed call still shows a summary stored on an
			// earlier visit.
			db.open();
			SectionWise_bean summary = db.getResultSummaryListdata(testId);
			db.close();
			return summary;
		}

		@Override
		protected void onPostExecute(SectionWise_bean summary) {
			// null when no summary is stored and the service could not be read
			if (summary != null) {
				// Rows appear in this fixed order, and the Unattempted row shows the weighted
				// unattempted figure.
				addRow("Total Questions", summary.TotalQuestion);
				addRow("Maximum Marks", summary.MaximumMarks);
				addRow("Duration (min)", summary.TotalDuration);
				addRow("Marks", summary.Marks);
				addRow("Percentage", summary.Percentage);
				addRow("Percentile", summary.Percentile);
				addRow("Overall Rank", summary.Overallrank);
				addRow("Cut Off", summary.CutOffStatus);
				addRow("Attempted", summary.Attempted);
				addRow("Correct", summary.CorrectAns);
				addRow("Partially Correct", summary.PartialCorrect);
				addRow("Incorrect", summary.InCorrect);
				addRow("Unattempted", summary.weightedunattempt);
			}
		}
	}
}

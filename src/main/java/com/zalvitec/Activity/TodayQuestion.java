/*
 * Refreshes the question-of-the-day data in the background, then reports whether a current
 * question id is saved. When online, getTodayQuestion asks the service for today's date and the
 * student id and inserts every returned question into the database. For the question dated today
 * it saves the tab id, times and question id to the preferences. The constructor reads both
 * preference stores up front, so only the network and database work runs off the main thread.
 */
package com.zalvitec.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.tech.database.Database;
import com.tech.internetconnection.Connection;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches today's question (and the earlier ones the service sends) into the questionlist table
 * and writes the QUESOFDAYCURRENT prefs QuestionListFragment reads. Offline, what is stored stays.
 * The result tells whether a question is stored to show.
 */
public class TodayQuestion extends AsyncTask<Void, Void, Boolean> {

	private Context context;
	private SharedPreferences mpreferences;
	private String studentID;

	public TodayQuestion(Context context) {
		this.context = context;
		mpreferences = context.getSharedPreferences(
				QuestionListFragment.SHAREDPREFQUESOFDAY, Context.MODE_PRIVATE);
		studentID = PreferenceManager.getDefaultSharedPreferences(context)
				.getString("studentId", null);
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		if (Connection.getInstance(context).isOnline()) {
			getTodayQuestion();
		}
		// This is checked after the fetch, so it is also true offline when an earlier run saved an
		// id.
		return mpreferences.getString("questionid", null) != null;
	}

	/********** Method to get today's question from server ********************/
	private void getTodayQuestion() {
		// Today's date as yyyy-MM-dd; the same string goes to the service and is compared with
		// each item's Date.
		String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		String ReceiveValuefromserver = new ServiceCall().getData("GetQuestionOfTheDay",
				"Date", date, "StudentId", studentID);
		Log.d("WS", String.valueOf(ReceiveValuefromserver));

		Database db = new Database(context);
		db.open();
		try {
			JSONArray jArray = new JSONArray(ReceiveValuefromserver);
			for (int i = 0; i < jArray.length(); i++) {
				JSONObject json_obj = jArray.getJSONObject(i);
				// Every item is stored, earlier days included, which is what the previous-question
				// list reads.
				db.insertQuestionList(json_obj.getString("QuestionId"),
						json_obj.getString("BodyText"),
						json_obj.getString("Option1"),
						json_obj.getString("Option2"),
						json_obj.getString("Option3"),
						json_obj.getString("Option4"),
						json_obj.getString("Options"),
						json_obj.getString("CorrectAnswer"),
						json_obj.getString("AnswerId"),
						json_obj.getString("VedioUrl"),
						json_obj.getString("QUrl"),
						json_obj.getString("Date"),
						json_obj.getString("Explanation"),
						json_obj.getString("IsMultiChoice"),
						json_obj.getString("QuestionType"),
						json_obj.getString("GroupText"));
				// Only today's item updates the preferences; if several items carry today's date,
				// the last one's values remain.
				if (json_obj.getString("Date").equalsIgnoreCase(date)) {
					SharedPreferences.Editor editor = mpreferences.edit();
					editor.putString("tabid", json_obj.getString("TabId"));
					editor.putString("starttime",
							json_obj.getString("StartTime"));
					editor.putString("endtime", json_obj.getString("EndTime"));
					editor.putString("questionid",
							json_obj.getString("QuestionId"));
					// commit writes before returning, so the check in doInBackground already sees
					// the new id.
					editor.commit();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.close();
		}
	}
}

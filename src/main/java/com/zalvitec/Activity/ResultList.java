/*
 * Shows the cached result rows at once, then refreshes them on a background task. onCreate reads
 * the student id from the default preferences and fills ResultAdapter from the database.
 * ResultListTask fetches the list for that id, rewrites the result table and reads it back. It
 * then hands the rows to the same adapter on the main thread.
 */
package com.zalvitec.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.widget.ListView;

import com.tech.database.Database;
import com.zalvitec.Adapter.ResultAdapter;
import com.zalvitec.Bean.Result_db_bean;

import fenvilio.tech.sdFenvilio.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Lists the student's results: the stored ones first, then the list from the web service, which
 * replaces them. A tap opens WebView_URL through ResultAdapter.
 */
public class ResultList extends ActionBarActivity {

	ListView lv;
	ResultAdapter adapter;
	Database db;
	String studentID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_list);
		setTitle("Results");
		studentID = PreferenceManager.getDefaultSharedPreferences(this)
				.getString("studentId", null);
		db = new Database(this);
		db.open();
		// The database is opened only around each read or write, here and in the task.
		adapter = new ResultAdapter(db.getResultListdata(), this);
		db.close();
		lv = (ListView) findViewById(R.id.resultlist);
		lv.setAdapter(adapter);
		new ResultListTask().execute();
	}

	class ResultListTask extends AsyncTask<Void, Void, ArrayList<Result_db_bean>> {

		@Override
		protected ArrayList<Result_db_bean> doInBackground(Void... params) {
			ArrayList<Result_db_bean> resultItems = null;
			try {
				// A reply that is not a JSON array throws here, before the table is cleared, so
				// the stored results stay.
				JSONArray jArray = new JSONArray(new ServiceCall().getData("GetStudentResultList",
						"StudentId", studentID));
				db.open();
				db.deleteResultTable();
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject json_obj = jArray.getJSONObject(i);
					db.insertResultList(json_obj.getString("TestId"),
							json_obj.getString("TestName"), json_obj.getString("Marks"),
							json_obj.getString("Rank"), json_obj.getString("Percentile"),
							json_obj.getString("Correct"), json_obj.getString("Incorrect"),
							json_obj.getString("Unattempted"), json_obj.getString("MaxMarks"),
							json_obj.getString("Url"));
				}
				// Rows are read back from the table rather than taken from the JSON, so the list
				// shows exactly what was stored.
				resultItems = db.getResultListdata();
				db.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return resultItems;
		}

		@Override
		protected void onPostExecute(ArrayList<Result_db_bean> resultItems) {
			// null when the service could not be read: the stored list stays
			if (resultItems != null) {
				adapter.setList(resultItems);
				adapter.notifyDataSetChanged();
			}
		}
	}
}

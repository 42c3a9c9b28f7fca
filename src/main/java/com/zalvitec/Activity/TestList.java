/*
 * Shows the student's tests from the local exam table straight away. When the device is online,
 * ExamListTask refreshes them behind a progress dialog. The task calls the service, replaces the
 * table's rows with the reply and reads them back into examList. On the main thread it gives that
 * list to the same adapter.
 */
package com.zalvitec.Activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.widget.ListView;

import com.tech.database.Database;
import com.tech.internetconnection.Connection;
import com.zalvitec.Adapter.TestListAdapter;
import com.zalvitec.Bean.Eaxm_db_bean;

import fenvilio.tech.sdFenvilio.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The student's online tests: those stored in examList at once, then the list from the web
 * service stored in their place. TestListAdapter downloads and opens a tapped test.
 */
public class TestList extends ActionBarActivity {

	/** True while a test downloads; taps wait for it. */
	public static boolean isRunning = false;
	/** Test id -> downloaded, for this run of the app. */
	public static HashMap<String, Boolean> testStatus = new HashMap<String, Boolean>();

	private ListView listView;
	private TestListAdapter testAdapter;
	private ArrayList<Eaxm_db_bean> examList;
	Database db;
	private String studentID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_list);
		listView = (ListView) findViewById(R.id.test_listview);
		studentID = PreferenceManager.getDefaultSharedPreferences(this)
				.getString("studentId", null);
		db = new Database(this);
		db.open();
		examList = db.getEaxmProgramListdata();
		db.close();
		testAdapter = new TestListAdapter(examList, this);
		listView.setAdapter(testAdapter);
		// Offline, no task runs and the stored list is all that is shown.
		if (Connection.getInstance(this).isOnline()) {
			new ExamListTask().execute();
		}
	}

	private class ExamListTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mpdDialog;

		@Override
		protected void onPreExecute() {
			mpdDialog = new ProgressDialog(TestList.this);
			mpdDialog.setMessage("Please wait...");
			mpdDialog.show();
			mpdDialog.setCanceledOnTouchOutside(false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			String ReceiveValuefromserver = new ServiceCall().getData("GetStudentExamList",
					"StudentId", studentID);

			// The database is opened before the try and closed in finally, so it is closed even
			// when parsing or an insert throws.
			db.open();
			try {
				JSONArray jArray = new JSONArray(ReceiveValuefromserver);
				// The table is cleared only after the reply parsed as a JSON array, so a failed
				// call leaves the stored tests in place.
				db.deleteEaxmProgramList();
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject json_obj = jArray.getJSONObject(i);
					db.insertEaxmProgramList(json_obj.getString("StudentId"),
							json_obj.getString("TestId"),
							json_obj.getString("TestName"),
							json_obj.getString("Duration"),
							json_obj.getString("MaxMarks"),
							json_obj.getString("TotalQuestion"),
							json_obj.getString("PartnerId"),
							json_obj.getString("MappedUrl"));
				}
				// examList changes only when every insert succeeded; otherwise the list loaded in
				// onCreate is kept.
				examList = db.getEaxmProgramListdata();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				db.close();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (mpdDialog.isShowing()) {
				mpdDialog.dismiss();
			}
			// This also runs after a failure, in which case it just sets the earlier list again.
			testAdapter.setList(examList);
			testAdapter.notifyDataSetChanged();
		}
	}
}

/*
 * Loads the student's test packages from the service each time the screen is created. It shows
 * them in an expandable list, with each package's tests as its children. PackageListTask shows a
 * progress dialog, parses the reply into package beans on the background thread, and sets the
 * adapter on the main thread once done. Nothing is stored locally, so the list is empty without a
 * reply.
 */
package com.zalvitec.Activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.widget.ExpandableListView;

import com.zalvitec.Adapter.PackagelistAdapter;
import com.zalvitec.Bean.PackageTestlist_bean;
import com.zalvitec.Bean.Testpackage_bean;

import fenvilio.tech.sdFenvilio.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The test packages from the web service, each with its tests, through PackagelistAdapter.
 */
public class TestPackages extends ActionBarActivity {

	private ExpandableListView listView;
	/**
	 * Filled only by the background task and read by the adapter after the task ends. It is never
	 * cleared, so the task runs once per creation.
	 */
	private ArrayList<Testpackage_bean> packageList = new ArrayList<Testpackage_bean>();
	private String studentID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_packages);
		listView = (ExpandableListView) findViewById(R.id.package_listview);
		studentID = PreferenceManager.getDefaultSharedPreferences(this)
				.getString("studentId", null);
		new PackageListTask().execute();
	}

	private class PackageListTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mpdDialog;

		@Override
		protected void onPreExecute() {
			mpdDialog = new ProgressDialog(TestPackages.this);
			mpdDialog.setMessage("Please wait...");
			mpdDialog.show();
			mpdDialog.setCanceledOnTouchOutside(false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			String ReceiveValuefromserver = new ServiceCall().getData("GetTestPackages",
					"StudentId", studentID);

			try {
				JSONArray jArray = new JSONArray(ReceiveValuefromserver);
				// Each package object carries a nested "Tests" array, which is turned into the
				// package's child items below.
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject json_obj = jArray.getJSONObject(i);
					Testpackage_bean testpackage = new Testpackage_bean();
					testpackage.packagename = json_obj.getString("PackageName");
					testpackage.description = json_obj.getString("Description");
					testpackage.childitems = new ArrayList<PackageTestlist_bean>();
					JSONArray tests = json_obj.getJSONArray("Tests");
					for (int j = 0; j < tests.length(); j++) {
						JSONObject test_obj = tests.getJSONObject(j);
						PackageTestlist_bean test = new PackageTestlist_bean();
						test.testid = test_obj.getString("TestId");
						test.testname = test_obj.getString("TestName");
						test.duration = test_obj.getString("Duration");
						test.maxmarks = test_obj.getString("MaxMarks");
						testpackage.childitems.add(test);
					}
					// A package is added only after all its tests have parsed, and packages parsed
					// before a failing one are still shown.
					packageList.add(testpackage);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (mpdDialog.isShowing()) {
				mpdDialog.dismiss();
			}
			// The adapter is set only here, so the list stays empty while the dialog is up.
			listView.setAdapter(new PackagelistAdapter(packageList,
					TestPackages.this));
		}
	}
}

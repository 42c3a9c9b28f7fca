/*
 * Lists the notifications of one type. When a network is up, NotificationTask fetches
 * GetNotificationList for the student and type in the background, replaces that type's rows in
 * Database with the reply, and then calls setLocalData. Offline, setLocalData runs at once.
 * setLocalData first deletes the type's entries, compared against the current time, and then reads
 * the rest. openAttachment maps a tapped icon back to its row through the list setLocalData loaded
 * last.
 */
package com.zalvitec.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ListView;

import com.tech.database.Database;
import com.tech.internetconnection.Connection;
import com.zalvitec.Adapter.NoticationAdapter;
import com.zalvitec.Bean.Notification_db_bean;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The notifications of one type (extra type: Database NOTIFICATION_TYPE, UPCOMINGEXAM_TYPE,
 * NOTI_RESULT_TYPE or ANSWERKEYS_TYPE), fetched from the service into the Database and shown from
 * it without the expired ones; offline the saved ones.
 */
public class NotificationList extends ActionBarActivity {
	private ListView listView;
	private ArrayList<Notification_db_bean> notificationList;
	private String studentID;
	String type;
	Database db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notification_list);
		type = getIntent().getStringExtra("type");
		ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));
		// equals is called on the constants, so a null or unknown type falls through to
		// "Notifications" without throwing.
		if (Database.UPCOMINGEXAM_TYPE.equals(type)) {
			actionBar.setTitle("Upcoming Exams");
		} else if (Database.NOTI_RESULT_TYPE.equals(type)) {
			actionBar.setTitle("Results");
		} else if (Database.ANSWERKEYS_TYPE.equals(type)) {
			actionBar.setTitle("Answer Keys");
		} else {
			actionBar.setTitle("Notifications");
		}
		listView = (ListView) findViewById(R.id.notification_list);
		// The empty view replaces the list whenever the adapter has no rows.
		listView.setEmptyView(findViewById(R.id.notification_empty));
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		studentID = prefs.getString("studentId", null);
		db = new Database(this);
		// The network is checked once. When online, nothing is listed until the task has finished,
		// unlike the booklet lists, which show saved rows first.
		if (Connection.getInstance(this).isOnline()) {
			new NotificationTask().execute();
		} else {
			setLocalData();
		}
	}

	private void setLocalData() {
		db.open();
		// The current time goes in as text, e.g. "123000", the same form of epoch milliseconds
		// that ExpiryDate is stored in.
		db.deleteEntryFrmNotificationTable(type, System.currentTimeMillis() + "");
		notificationList = db.getNotificationListdata(type);
		db.close();
		listView.setAdapter(new NoticationAdapter(this, notificationList));
	}

	/**
	 * The attachment icon's click (notification_list_item): NoticationAdapter keeps the row index
	 * in its tag; opens the file the service serves at that row's path.
	 */
	public void openAttachment(View view) {
		// The tag must be an Integer row index into notificationList. The path is parsed as a Uri
		// and handed to whatever app views it, and startActivity throws when there is none.
		String filePath = notificationList.get((Integer) view.getTag()).getFilePath();
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(filePath)));
	}

	private class NotificationTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mpdDialog;

		@Override
		protected void onPreExecute() {
			mpdDialog = new ProgressDialog(NotificationList.this);
			mpdDialog.setMessage("Please wait...");
			mpdDialog.show();
			mpdDialog.setCanceledOnTouchOutside(false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			String ReceiveValuefromserver = new ServiceCall().getData("GetNotificationList",
					"StudentId", studentID, "TypeId", type);

			try {
				JSONArray jArray = new JSONArray(ReceiveValuefromserver);
				db.open();
				// The type's rows are deleted even when the reply is an empty array. A reply that
				// is not a JSON array throws on the line above and keeps them.
				db.deleteNotificationTable(type);
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject json_obj = jArray.getJSONObject(i);
					// ConcernDate and ExpiryDate are epoch milliseconds as text
					db.insertNotificationList(json_obj.getString("Id"),
							json_obj.getString("Name"), json_obj.getString("Description"),
							json_obj.getString("FilePath"), json_obj.getString("FileName"),
							json_obj.getString("CreateDate"), json_obj.getString("ExpiryDate"),
							json_obj.getString("IsActive"), json_obj.getString("IsDelete"),
							json_obj.getString("IsNew"), type,
							json_obj.getString("ConcernDate"), json_obj.getString("PublishDate"),
							json_obj.getString("EditedOn"));
				}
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
			// Runs whatever the task's outcome, so the list shows what Database holds for the
			// type.
			setLocalData();
		}
	}
}

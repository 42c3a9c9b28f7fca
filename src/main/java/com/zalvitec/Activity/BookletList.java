/*
 * Lists the student's booklets and holds two helpers that BookletChapterList uses too. onCreate
 * shows the booklets Database holds. When a network is up, BookletlistTask then fetches
 * GetBookletList, replaces the stored booklets with a non-empty reply and reloads from Database.
 * showNotice then picks a toast from the count and network state. getMillis pulls the number out
 * of the service's CreateDate texts before they are stored.
 */
package com.zalvitec.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.tech.database.Database;
import com.tech.internetconnection.Connection;
import com.zalvitec.Adapter.BookletListAdapter;
import com.zalvitec.Bean.Booklet_bean;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The student's booklets, fetched from the service into the Database and shown from it; offline
 * the saved ones. A tap opens the booklet's chapters.
 */
public class BookletList extends ActionBarActivity {
	private ListView listView;
	private ArrayList<Booklet_bean> bookletList;
	private String studentID;
	Database db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_booklet_list);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));
		actionBar.setTitle("Study Material");
		listView = (ListView) findViewById(R.id.booklet_list);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		studentID = prefs.getString("studentId", null);
		db = new Database(this);
		// bookletList must be loaded before execute, because onPreExecute reads its size to decide
		// on the wait dialog.
		setLocalData();
		new BookletlistTask().execute();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				Intent intent = new Intent(BookletList.this, BookletChapterList.class);
				intent.putExtra("bookletId", bookletList.get(i).getBookletid());
				intent.putExtra("bookletname", bookletList.get(i).getBookletname());
				startActivity(intent);
			}
		});
	}

	private void setLocalData() {
		db.open();
		bookletList = db.getBookletListdata();
		db.close();
		listView.setAdapter(new BookletListAdapter(bookletList, BookletList.this));
	}

	private class BookletlistTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mpdDialog;
		private boolean isOnline = false;

		@Override
		protected void onPreExecute() {
			mpdDialog = new ProgressDialog(BookletList.this);
			// The dialog is shown only when no booklets are stored, so a refresh over saved data
			// runs without blocking the screen.
			if (bookletList.size() < 1) {
				mpdDialog.setMessage("Please wait...");
				mpdDialog.show();
				mpdDialog.setCanceledOnTouchOutside(false);
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			// isOnline records only that a network was found. If the call then fails and nothing
			// is stored, showNotice says "No Data Found!" rather than naming the connection.
			if (Connection.getInstance(BookletList.this).isOnline()) {
				isOnline = true;
				getBookletlist();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (mpdDialog.isShowing()) {
				mpdDialog.dismiss();
			}
			setLocalData();
			showNotice(BookletList.this, bookletList.size(), isOnline);
		}

		private void getBookletlist() {
			String ReceiveValuefromserver = new ServiceCall().getData("GetBookletList",
					"StudentId", studentID);
			try {
				JSONArray jArray = new JSONArray(ReceiveValuefromserver);
				db.open();
				// Cleared only when the reply has rows, so an empty array keeps the saved
				// booklets; a reply that is not an array throws before the delete.
				if (jArray.length() > 0) {
					db.deleteBookletList();
				}
				for (int i = 0; i < jArray.length(); i++) {
					// For example, TotalVideo "12", TotalChapter "5" and ChapterVersion "2" are
					// stored together as "12####5####2". A missing key throws, and the booklets
					// inserted so far stay.
					JSONObject json_obj = jArray.getJSONObject(i);
					// Totalvideo keeps the chapter count and chapter version too: videos####chapters####version
					db.insertBookletList(json_obj.getString("BookletId"),
							json_obj.getString("BookletName"),
							json_obj.getString("BookletImage").replace("\\", "/"),
							getMillis(json_obj.getString("CreateDate")),
							json_obj.getString("TotalHtml"),
							json_obj.getString("TotalFile"),
							json_obj.getString("TotalVideo") + "####"
									+ json_obj.getString("TotalChapter") + "####"
									+ json_obj.getString("ChapterVersion"),
							json_obj.getString("Description"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				db.close();
			}
		}
	}

	/**
	 * The milliseconds of a "/Date(ms)/" date, "" when it has none.
	 */
	static String getMillis(String date) {
		try {
			// For example, "/Date(123)/" splits at "(" into "123)/" and then at ")" into "123".
			// Text with no "(" has no index 1 and gives "", and so does a null date.
			return date.split("\\(")[1].split("\\)")[0];
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * The notice after a list was loaded: offline with or without saved rows, or nothing found.
	 */
	static void showNotice(Context context, int count, boolean isOnline) {
		// Four cases: rows online gives no toast; rows offline says saved data is shown; no rows
		// offline says nothing is saved; no rows online says nothing was found.
		if (count > 0) {
			if (!isOnline) {
				Toast.makeText(context,
						"No Internet Connection! Showing Locally Saved Data.",
						Toast.LENGTH_LONG).show();
			}
		} else if (!isOnline) {
			Toast.makeText(context,
					"No Internet Connection! No Data Saved Locally!",
					Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(context, "No Data Found!", Toast.LENGTH_LONG).show();
		}
	}
}

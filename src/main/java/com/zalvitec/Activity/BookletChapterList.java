/*
 * Lists one booklet's chapters. onCreate first shows the chapters Database already holds for
 * bookletId. Then, when a network is up, ChapterlistTask fetches GetChapterList, replaces the
 * stored chapters with the reply and reloads the list. After that BookletList.showNotice picks a
 * toast. Each display goes through setLocalData, so the rows come from Database, never straight
 * from the reply. A tap sends the chapter's id, name and description, the booklet id and the row
 * position to BookletChaptercontent.
 */
package com.zalvitec.Activity;

import android.app.ProgressDialog;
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

import com.tech.database.Database;
import com.tech.internetconnection.Connection;
import com.zalvitec.Adapter.BookletChapterListAdapter;
import com.zalvitec.Bean.ChapterList;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The chapters of one booklet (extra bookletId), fetched from the service into the Database and
 * shown from it; offline the saved ones. A tap opens the chapter's contents.
 */
public class BookletChapterList extends ActionBarActivity {
	private ListView listView;
	private ArrayList<ChapterList> chapterList;
	private String studentID;
	String bookletId;
	Database db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_booklet_chapter_list);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));
		actionBar.setTitle(getIntent().getStringExtra("bookletname"));
		listView = (ListView) findViewById(R.id.chapter_list);
		bookletId = getIntent().getStringExtra("bookletId");
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		studentID = prefs.getString("studentId", null);
		db = new Database(this);
		// chapterList must be loaded here, before execute, because onPreExecute reads its size.
		setLocalData();
		new ChapterlistTask().execute();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// position is the chapter's index in getBookletChapterListdata(bookletId)
				Intent intent = new Intent(BookletChapterList.this, BookletChaptercontent.class);
				// chapterList is the list setLocalData loaded last, so index i matches the row the
				// adapter shows.
				intent.putExtra("chapterid", chapterList.get(i).chapterid);
				intent.putExtra("bookletId", bookletId);
				intent.putExtra("chaptername", chapterList.get(i).chaptername);
				intent.putExtra("chapterdesc", chapterList.get(i).chaptDesc);
				intent.putExtra("position", i);
				startActivity(intent);
			}
		});
	}

	private void setLocalData() {
		db.open();
		chapterList = db.getBookletChapterListdata(bookletId);
		db.close();
		listView.setAdapter(new BookletChapterListAdapter(chapterList, BookletChapterList.this));
	}

	private class ChapterlistTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mpdDialog;
		private boolean isOnline = false;

		@Override
		protected void onPreExecute() {
			mpdDialog = new ProgressDialog(BookletChapterList.this);
			// The wait dialog appears only when nothing is stored, e.g. on a first visit; with
			// saved chapters the refresh runs unseen.
			if (chapterList.size() < 1) {
				mpdDialog.setMessage("Please wait...");
				mpdDialog.show();
				mpdDialog.setCanceledOnTouchOutside(false);
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (Connection.getInstance(BookletChapterList.this).isOnline()) {
				isOnline = true;
				getChapterlist();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The dialog object is made every time but shown only for an empty list, so it is
			// dismissed only when it is showing.
			if (mpdDialog.isShowing()) {
				mpdDialog.dismiss();
			}
			// Reloads from Database: new chapters after a good reply, and the old ones when
			// offline or when the call or parse failed.
			setLocalData();
			BookletList.showNotice(BookletChapterList.this, chapterList.size(), isOnline);
		}

		private void getChapterlist() {
			String ReceiveValuefromserver = new ServiceCall().getData("GetChapterList",
					"BookletId", bookletId, "StudentId", studentID);
			try {
				JSONArray jArray = new JSONArray(ReceiveValuefromserver);
				db.open();
				// The stored chapters are cleared only when the reply has rows, so an empty array
				// keeps them. A reply that is not a JSON array throws on the line above, before
				// anything is deleted.
				if (jArray.length() > 0) {
					db.deleteBookChapterList(bookletId);
				}
				for (int i = 0; i < jArray.length(); i++) {
					// Each object becomes one row. For example, IsActive "1" and ContentVersion
					// "3" are stored together as "1####3". A missing key throws and ends the loop,
					// and the chapters inserted so far stay.
					JSONObject json_obj = jArray.getJSONObject(i);
					// isActive keeps the chapter's content version too: isActive####contentversion
					db.insertBookletChapterList(json_obj.getInt("ChapterId"), bookletId,
							json_obj.getString("ChapterName"),
							json_obj.getString("ChapterDescription"),
							BookletList.getMillis(json_obj.getString("CreateDate")), "", "", "",
							json_obj.getString("ChapterImage").replace("\\", "/"), 0, 0,
							json_obj.getInt("TotalVideo"), json_obj.getInt("TotalHtml"),
							json_obj.getInt("TotalFile"), 0, 0,
							json_obj.getString("IsActive") + "####"
									+ json_obj.getString("ContentVersion"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Runs in finally, so Database is closed after a parse or insert failure as well.
				db.close();
			}
		}
	}
}

/*
 * Shows the content items of one booklet chapter as a list, first from the local database and
 * then, when online, from a SOAP web service whose JSON reply replaces the chapter's saved rows. A
 * background task downloads only when the server's content version for the chapter differs from
 * the one kept in shared preferences, or when nothing is saved locally. Typing in the action-bar
 * search field filters the list by title, and tapping an item opens a file, HTML or video screen
 * chosen by its content type id. A popup lists the booklet's chapters; picking one switches
 * chapterid and position and then reloads, so those fields, the chapter list and the static
 * content list are shared by every step.
 */
package com.zalvitec.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tech.database.Database;
import com.tech.internetconnection.Connection;
import com.zalvitec.Adapter.chaptercontentAdapter;
import com.zalvitec.Bean.ChapterContent_Bean;
import com.zalvitec.Bean.ChapterList;
import com.zalvitec.util.CommonUtils;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Expects the launching intent to carry chapterid, bookletId, chaptername, chapterdesc and
 * position, all read in onCreate.
 */
public class BookletChaptercontent extends ActionBarActivity {
	private ListView listView;
	private CustomActionBarAll customActionBarAll;
	private ActionBar actionBar;
	TextView abTitle;
	private chaptercontentAdapter bookletAdapter;
	private SwipeRefreshLayout swipeRefreshLayout;
	private boolean isSearchView;
	private Dialog mPopUpDialog;
	/**
	 * Index into chapterList of the chapter being shown; ContentlistTask reads that chapter's
	 * contentversion through it, so it must match chapterid.
	 */
	private int position;

	private ArrayList<ChapterList> chapterList;
	int width;
	Database db;
	private int chapterid;
	/**
	 * Static, so it is shared by every instance of this screen; setLocalData and getContentlist
	 * replace it with a new list rather than editing it in place.
	 */
	public static ArrayList<ChapterContent_Bean> contentList;
	private ArrayList<ChapterContent_Bean> contentListtemp = new ArrayList<ChapterContent_Bean>();
	private String studentID;
	/**
	 * Content type ids compared against contenttypeid on tap: 1 opens the HTML screen, 2 the file
	 * screen, and both 3 and 4 open the video screen.
	 */
	public static int CONTENTTYPE_FILE = 2;
	public static int CONTENTTYPE_VIDEO = 4;
	public static int CONTENT_VIDEO = 3;
	public static int CONTENTTYPE_HTML = 1;

	LinearLayout chapterlayout;
	/**
	 * Set by swipe-to-refresh so the progress dialog appears even when rows are already listed;
	 * onPreExecute clears it again.
	 */
	private boolean isRefreshCalled;
	SharedPreferences mprePreferences;
	String bookletId;

	/**
	 * Needs actionBar to be fetched first; the search field gets textWatcher here, so filtering
	 * works only after this call.
	 */
	private void setActionBarAll() {
		customActionBarAll = new CustomActionBarAll(this, actionBar);
		customActionBarAll.searchEditText.setHint("Search Chapter Content");
		customActionBarAll.searchEditText.addTextChangedListener(textWatcher);
	}

	private void setTitle(String text) {
		customActionBarAll.actionbartitle.setText(text);
	}

	/**
	 * On each edit, rebuilds contentListtemp with the items whose lowercased title passes
	 * CommonUtils.checkSearchString against the lowercased query; for example typing "Ch" is
	 * compared as "ch". An empty query puts the full contentList back on the adapter.
	 */
	TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Cleared before filtering so matches from the previous keystroke do not pile up; the
			// adapter may still hold this same list until the new results are set.
			contentListtemp.clear();
			if (!s.toString().equalsIgnoreCase("")) {
				for (int i = 0; i < contentList.size(); i++) {
					if (CommonUtils.checkSearchString(contentList.get(i).contenttitle.toString()
							.toLowerCase(), s.toString().toLowerCase())) {
						contentListtemp.add(contentList.get(i));
					}
				}
				bookletAdapter.setList(contentListtemp);
				bookletAdapter.notifyDataSetChanged();
			} else {
				bookletAdapter.setList(contentList);
				bookletAdapter.notifyDataSetChanged();
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};
	String chapterDescription;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chaptercontent);
		listView = (ListView) findViewById(R.id.booklet_listview);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.content_refresh_layout);
		swipeRefreshLayout.setColorScheme(R.color.holo_blue_light,
				android.R.color.transparent, android.R.color.transparent,
				android.R.color.transparent);
		swipeRefreshLayout
				.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {

						// The task is started only when online; the swipe spinner is stopped at
						// once either way, since ContentlistTask shows its own progress dialog.
						if (Connection.getInstance(getApplicationContext())
								.isOnline()) {
							isRefreshCalled = true;
							new ContentlistTask().execute();
						}
						swipeRefreshLayout.setRefreshing(false);
					}
				});
		mprePreferences = getSharedPreferences("StudyMaterialData",
				Context.MODE_PRIVATE);
		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		// Falls back to -1 when no chapter id is passed, which is then used both as the database
		// key and as the ChapterId sent to the server.
		chapterid = getIntent().getIntExtra("chapterid",-1);
		bookletId=getIntent().getStringExtra("bookletId");
		contentList = new ArrayList<ChapterContent_Bean>();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// May be null when no student id was ever stored; it is sent as StudentId in the SOAP
		// request.
		studentID = prefs.getString("studentId", null);
		actionBar = getSupportActionBar();
		setActionBarAll();
		setTitle(getIntent().getStringExtra("chaptername"));

		TextView chapterdesc = (TextView) findViewById(R.id.chapterdescp);

		chapterlayout = (LinearLayout) findViewById(R.id.chapterdesc_layout);
		position = getIntent().getIntExtra("position", 0);
		chapterDescription = getIntent().getStringExtra("chapterdesc");
		// The description panel is shown only for a non-empty value that is not the literal text
		// "null", and its text is rendered as HTML.
		if(chapterDescription!=null && !chapterDescription.equalsIgnoreCase("") && !chapterDescription.equalsIgnoreCase("null") ){
			chapterdesc.setText(Html.fromHtml(chapterDescription));
			chapterlayout.setVisibility(View.VISIBLE);
		}else{

			chapterlayout.setVisibility(View.GONE);

		}
		
		chapterList = new ArrayList<ChapterList>();
		db = new Database(this);
		// Local rows are loaded before the task runs, so onPreExecute can see whether the list is
		// empty and doInBackground has chapterList for the version check.
		setLocalData();
		new ContentlistTask().execute();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> adapterView, View view,
					final int row, long l) {
				// The clicked row may come from the filtered list, so the item is looked up in the
				// full contentList to get its index there; if it is not found, i is -1, get
				// throws, and the catch below means nothing opens.
				final int i = contentList.indexOf(adapterView.getItemAtPosition(row));
				try{
						// Only the content type id decides which screen opens; an id outside 1 to
						// 4 does nothing.
						if(contentList.get(i).contenttypeid == (CONTENTTYPE_FILE)){
							Intent intent=new Intent(BookletChaptercontent.this,BookletFileContentActivity.class);
							intent.putExtra("contenttitle", contentList.get(i).contenttitle);
							intent.putExtra("content", contentList.get(i).content);
							intent.putExtra("fileNameLink", contentList.get(i).fileNameLink);
							intent.putExtra("position",  i);
							startActivity(intent);
						}else if(contentList.get(i).contenttypeid == (CONTENTTYPE_HTML)){
							Intent intent=new Intent(BookletChaptercontent.this,BookletHtmlContentActivity.class);
							intent.putExtra("contenttitle", contentList.get(i).contenttitle);
							intent.putExtra("contentid", contentList.get(i).contentid);
							intent.putExtra("position",  i);
							startActivity(intent);
						}else if(contentList.get(i).contenttypeid == (CONTENTTYPE_VIDEO) || contentList.get(i).contenttypeid == (CONTENT_VIDEO)){
							Intent intent=new Intent(BookletChaptercontent.this,Videocontent.class);
							intent.putExtra("contenttitle", contentList.get(i).contenttitle);
							intent.putExtra("content", contentList.get(i).content);
							intent.putExtra("position",  i);
							intent.putExtra("filenamelink", contentList.get(i).fileNameLink);
							startActivity(intent);
						}

				}catch (Exception e) {
				}
			}
		});

		onCreateOptionsMenuCustom();
	}

	/**
	 * Opens the database, loads this booklet's chapters and this chapter's content, and binds a
	 * new adapter; the finally block closes the database even when loading throws, in which case
	 * the lists keep their previous values.
	 */
	private void setLocalData() {
		try {
			db.open();
			chapterList = db.getBookletChapterListdata(bookletId);
			contentList = db.getChapterContentListdata(chapterid);
			bookletAdapter = new chaptercontentAdapter(contentList,
					BookletChaptercontent.this);
			listView.setAdapter(bookletAdapter);
		} catch (Exception e) {

		} finally {
			db.close();
		}

	}

	/**
	 * Draws the action bar for the current isSearchView flag; the click handlers flip the flag and
	 * call this method again to redraw, and they are attached only while the normal bar is shown.
	 */
	public boolean onCreateOptionsMenuCustom() {
		customActionBarAll.image_icnavigation.setVisibility(View.GONE);
		if (isSearchView) {
			customActionBarAll.searchview_main.setVisibility(View.VISIBLE);
			customActionBarAll.allitemsView.setVisibility(View.GONE);
		} else {
			customActionBarAll.searchview_main.setVisibility(View.GONE);
			customActionBarAll.allitemsView.setVisibility(View.VISIBLE);
			customActionBarAll.searchicon.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							isSearchView = true;
							customActionBarAll.searchEditText.requestFocus();
							CommonUtils.showKeyBoard(BookletChaptercontent.this);
							onCreateOptionsMenuCustom();
						}
					});

			customActionBarAll.backbutton_search.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									isSearchView = false;
									CommonUtils.hidekeyboard(BookletChaptercontent.this,
											customActionBarAll.searchEditText);
									// Emptying the text fires textWatcher with an empty query,
									// which already restores the full list before the explicit
									// reset below.
									customActionBarAll.searchEditText.setText("");
									onCreateOptionsMenuCustom();
									bookletAdapter.setList(contentList);
									bookletAdapter.notifyDataSetChanged();

								}
							});

			customActionBarAll.closebtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					customActionBarAll.searchEditText.setText("");
					bookletAdapter.setList(contentList);
					bookletAdapter.notifyDataSetChanged();

				}
			});
			// The left button shows a menu icon and opens the chapter popup, while the askme
			// button shows a back icon and closes the screen.
			customActionBarAll.backbtn.setImageResource(R.drawable.ic_menu);
			customActionBarAll.backbtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					popupChapterList();

				}
			});
			customActionBarAll.askme.setImageResource(R.drawable.ic_action_back);
			customActionBarAll.askme.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}
		return true;
	}

	/**
	 * Builds a small dialog listing chapterList; picking a row switches chapter, reloads its saved
	 * rows, starts a download check and closes the dialog, in that order.
	 */
	public void popupChapterList() {
		mPopUpDialog = new Dialog(BookletChaptercontent.this);
		mPopUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mPopUpDialog.setContentView(R.layout.filter_listview);
		ListView Filterlist = (ListView) mPopUpDialog
				.findViewById(R.id.gridViewfilter);
		Filter_Adapter filteradapter = new Filter_Adapter(
				BookletChaptercontent.this, chapterList);
		Filterlist.setAdapter(filteradapter);

		Filterlist
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						selectChapter(position);
						setLocalData();
						new ContentlistTask().execute();
						mPopUpDialog.dismiss();
					}
				});

		// Width is three eighths of the screen width; for example with width 1080 it is 540 - 135
		// = 405 pixels, placed at the top right and 50 pixels down.
		mPopUpDialog.getWindow().setLayout((width / 2) - (width / 8),
				LayoutParams.WRAP_CONTENT);
		WindowManager.LayoutParams wmlp = mPopUpDialog.getWindow()
				.getAttributes();
		wmlp.gravity = Gravity.RIGHT | Gravity.TOP;
		wmlp.y = 50; // y position
		mPopUpDialog.show();
	}

	/**
	 * Updates the title, chapterid and position together so the next setLocalData and
	 * ContentlistTask use the chosen chapter; pos must be a valid index into chapterList.
	 */
	private void selectChapter(int pos) {
		position = pos;
		setTitle(chapterList.get(pos).chaptername);
		chapterid = chapterList.get(pos).chapterid;
		

	}

	/**
	 * List adapter for the chapter popup; each row shows one chapter's chaptername.
	 */
	public class Filter_Adapter extends BaseAdapter {
		private Context context;
		private ArrayList<ChapterList> testItems;
		Dialog dialog;
		String QuestionName;

		public Filter_Adapter(Activity fragmentActivity,
				ArrayList<ChapterList> filterList) {
			super();
			this.testItems = filterList;
			this.context = fragmentActivity;
		}

		@Override
		public int getCount() {
			return this.testItems.size();
		}

		@Override
		public Object getItem(int position) {
			return testItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A new row view is inflated only when no recycled view is given; otherwise the
			// ViewHolder stored in its tag is reused to skip findViewById.
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.chapter_list_items,
						null);
				holder = new ViewHolder();
				holder.QuestionName = (TextView) convertView
						.findViewById(R.id.txt_QuestionName);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.QuestionName.setText(testItems.get(position).chaptername);

			return convertView;
		}

		public class ViewHolder {
			TextView QuestionName;
		}
	}

	/**
	 * Runs the download check off the main thread: onPreExecute may show a progress dialog,
	 * doInBackground decides whether to call getContentlist, and onPostExecute dismisses the
	 * dialog and either rebinds the list or shows a toast.
	 */
	private class ContentlistTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mpdDialog;
		private boolean isDataSavedLocally = false;
		private boolean isOnline = false;

		@Override
		protected void onPreExecute() {
			mpdDialog = new ProgressDialog(BookletChaptercontent.this);
			// The blocking dialog appears only when there is nothing to show yet or the user asked
			// for a refresh, so a silent background update does not cover saved rows.
			if (contentList == null || contentList.size() < 1 || isRefreshCalled) {
				mpdDialog.setMessage("Please wait...");
				mpdDialog.show();
				mpdDialog.setCanceledOnTouchOutside(false);
				isRefreshCalled = false;
			}
		}

		@Override
		protected void onPostExecute(Void result) {
			if (mpdDialog.isShowing()) {
				mpdDialog.dismiss();
			}
			try {
				// Four outcomes: rows and offline shows a saved-data notice; rows and online binds
				// a new adapter, since getContentlist may have replaced contentList; no rows shows
				// either an offline notice or "No Data Found!".
				if (contentList.size() > 0) {
					if (!isOnline) {
						if (BookletChaptercontent.this != null) {
							Toast.makeText(BookletChaptercontent.this,
									"No Internet Connection! Showing Locally Saved Data.",
									Toast.LENGTH_LONG).show();
						}
					} else {
						bookletAdapter = new chaptercontentAdapter(contentList,
								BookletChaptercontent.this);
						listView.setAdapter(bookletAdapter);
						bookletAdapter.notifyDataSetChanged();
					}
				} else {
					if (!isOnline) {
						if (BookletChaptercontent.this != null) {
							Toast.makeText(
									BookletChaptercontent.this,
									"No Internet Connection! No Data Saved Locally!",
									Toast.LENGTH_LONG).show();
						}
					} else {
						if (BookletChaptercontent.this != null) {
							Toast.makeText(BookletChaptercontent.this,
									"No Data Found!", Toast.LENGTH_LONG).show();
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {

				if (Connection.getInstance(BookletChaptercontent.this)
						.isOnline()) {
					isOnline = true;
					System.out.println("1989testVersion previous = "+getBookletContentVersion());
					// Downloads when the server version is not "NA" and differs from the saved
					// one, or when no rows are saved. For example saved "NA" and server "3"
					// fetches; saved "3", server "3" and rows present skips the call.
					String version=chapterList.get(position).contentversion;
					System.out.println("1989testVersion newone = "+version);
					if(!version.equalsIgnoreCase("NA") && !version.equalsIgnoreCase(getBookletContentVersion())){
						getContentlist(version);
					}else if(contentList.size()<1){
						getContentlist(version);
					}
				
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;

		}

		/**
		 * Sends GetContentByChapterid with ChapterId and StudentId in a SOAP 1.1 envelope, turns
		 * the reply into a string, and parses the JSON array that starts at its first "[".
		 */
		private void getContentlist(String version) throws JSONException {
			String ReceiveValuefromserver = "";
			SoapObject request = new SoapObject("http://tempuri.org/",
					"GetContentByChapterid");
			request.addProperty("ChapterId", chapterid + "");
			request.addProperty("StudentId", studentID);
			System.out.println("request" + request);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			// ksoap2 flag that encodes the request in the style an ASP.NET web service expects.
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(
					"http://webservice.example/AndroidService.asmx");
			try {

				androidHttpTransport.call("http://tempuri.org/GetContentByChapterid", envelope);
				System.out.println("webservicedata " + envelope.bodyIn);

				KvmSerializable ks = (KvmSerializable) envelope.bodyIn;

				if (envelope.bodyIn instanceof SoapFault) {
					String str = ((SoapFault) envelope.bodyIn).faultstring;
					Log.i("", str);
				} else {
					SoapObject result = (SoapObject) envelope.bodyIn;
					Log.d("WS", String.valueOf(result));

				}
				for (int i = 0; i < ks.getPropertyCount(); i++) {
					ks.getProperty(i);
				}
				// If the call failed, this string stays empty, indexOf returns -1 and substring
				// throws, so the catch below leaves the database, the list and the saved version
				// unchanged.
				ReceiveValuefromserver = ks.toString();

			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				System.out.println("123456 value received = "
						+ ReceiveValuefromserver);
				String Jsonstring = ReceiveValuefromserver;
				String news = Jsonstring.substring(Jsonstring.indexOf("["));
				String trimmed = news;
				JSONArray jArray = new JSONArray(trimmed);
				System.out.println("123456 value received new = "
						+ trimmed);

				db.open();
				// Old rows for the chapter are deleted and the list replaced only when the server
				// sent at least one item, so an empty reply keeps the local data.
				if (jArray.length() > 0) {
					contentList = new ArrayList<ChapterContent_Bean>();
					try {
						db.deleteChapterContentList(chapterid+"");
					} catch (Exception e) {
						System.out.println("Exception = " + e);
					}
				}
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject json_obj = jArray.getJSONObject(i);
					ChapterContent_Bean contentlist = new ChapterContent_Bean();
					contentlist.contentid = json_obj.getInt("ContentID");
					contentlist.chapterid = json_obj.getInt("ChapterID");
					contentlist.contenttitle = json_obj
							.getString("ContentTitle") + "";
					contentlist.contentimage = json_obj
							.getString("ContentCoverImage") + "";
					// Backslashes in the image path are turned into forward slashes, as is done
					// for fileNameLink below.
					contentlist.contentimage = contentlist.contentimage.replace("\\", "/");
					System.out.println("1989imagepath = "+contentlist.contentimage);
					contentlist.contentdescription = json_obj
							.getString("ContentDescription");
					contentlist.content = json_obj.getString("Content") + "";
					contentlist.contenttype = json_obj.getString("ContentType")
							+ "";
					contentlist.downloadlink = json_obj
							.getString("DownloadLink") + "";
					contentlist.videourl = json_obj.getString("VideoUrl") + "";
					contentlist.embededcode = json_obj.getString("EmbededCode")
							+ "";
					contentlist.createDate = json_obj.getString("CreateDate");
					try {
					    // Keeps only the text between the first "(" and the next ")", so a value
					    // like X(123)Y becomes "123"; with no "(" the index [1] throws and the
					    // date is stored as an empty string.
					    contentlist.createDate = contentlist.createDate.split("\\(")[1].split("\\)")[0];
					} catch(Exception e) {
						contentlist.createDate = "";
					}
					
					contentlist.contenttypeid = json_obj
							.getInt("contenttypeid");
					// Get Content Version
					contentlist.contentVersion = json_obj
							.getString("ContentVersion");
					System.out.println("abhicontenttype="
							+ json_obj.getString("contenttypeid"));
					contentlist.fileNameLink = json_obj
							.getString("FileNames");
					// Save content version with content type in db
					String contenttype = contentlist.contenttype+"####"+contentlist.contentVersion;
					contentlist.fileNameLink=contentlist.fileNameLink.replace("\\", "/");
					db.insertBookletChapterContentList(contentlist.contentid,
							chapterid, contentlist.contenttitle,
							contentlist.content, contenttype,
							contentlist.contenttypeid,
							contentlist.downloadlink, contentlist.videourl,
							contentlist.embededcode, contentlist.fileNameLink,
							contentlist.createDate,contentlist.contentimage,contentlist.contentdescription);
					contentList.add(contentlist);
				}
				// The version is saved only after every row is inserted; if parsing throws
				// partway, it is not saved and the next run downloads again.
				if (jArray.length() > 0) {
					saveBookletContentVersion(version);
				}

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				db.close();
			}
		}
	}
	/**
	 * Stores the version under a per-chapter key, e.g. "bookletcontentversion7" for chapter 7;
	 * commit writes it synchronously.
	 */
	public void saveBookletContentVersion(String versionId){
		SharedPreferences.Editor versionEditor = mprePreferences
				.edit();
		versionEditor.putString("bookletcontentversion"+chapterid, versionId);
		versionEditor.commit();
	}
	/**
	 * Returns "NA" when nothing has been saved for this chapter, which makes the version check in
	 * doInBackground download for any real server version.
	 */
	public String getBookletContentVersion(){
		return mprePreferences.getString("bookletcontentversion"+chapterid, "NA");
	}
}

/*
 * Displays a booklet item's HTML description and, when the intent carries a file link, offers a
 * button that opens the linked file from the study-material directory or downloads it there first.
 * onCreate reads the intent extras and initData fills the title, text and button visibility. A
 * click runs startDownload, which either sends a view intent for a file already on disk or, when
 * online, starts DownloadFileAsync. The task opens the progress dialog through showDialog, which
 * onCreateDialog builds into mProgressDialog, then streams the bytes into the local file.
 * onPostExecute compares the written length with the reported length and either opens the file or
 * deletes it. Each of these steps names the local file by the last segment of the link after
 * splitting on "/".
 */
package com.zalvitec.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tech.internetconnection.Connection;
import com.zalvitec.util.CommonUtils;

import fenvilio.tech.sdFenvilio.CustomPopupStudyContent;
import fenvilio.tech.sdFenvilio.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BookletFileContentActivity extends ActionBarActivity 
{
	private ActionBar actionBar;
	/**
	 * Directory from CommonUtils where downloaded files are both looked up and written.
	 */
	private File direct;
	private Button downloadbtn;
	private String filelink,content,title="";
	TextView contenttext;
	/**
	 * Dialog id passed to showDialog and dismissDialog and matched in onCreateDialog.
	 */
	private final int DIALOG_DOWNLOAD_PROGRESS = 0;
	/**
	 * Assigned only in onCreateDialog, so it stays null until showDialog has run once.
	 */
	private ProgressDialog mProgressDialog;
	private int position;
	CustomPopupStudyContent custompopup;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.filecontent);
		
		actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));
		
		Display display = getWindowManager().getDefaultDisplay();
		direct = CommonUtils.getstudymaterialFile(this);
	
		contenttext = (TextView) findViewById(R.id.file_content);
		downloadbtn = (Button) findViewById(R.id.attachment);
		filelink = getIntent().getStringExtra("fileNameLink");
		content = getIntent().getStringExtra("content");
		title =  getIntent().getStringExtra("contenttitle");
		position =  getIntent().getIntExtra("position",0);
		
		// The popup gets the screen width and backs the chapter menu item.
		custompopup = new CustomPopupStudyContent(this,display.getWidth());
		
		System.out.println("content = "+content);
	
		initData();
		
		downloadbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startDownload();
			}
		});
	}
	
	private void initData() 
	{
		actionBar.setTitle(title);
		
		// The literal text "null", in any case, is treated the same as a missing description.
		if(content!=null && !content.equalsIgnoreCase("null"))
		{
			contenttext.setText(Html.fromHtml(content));
		}
		else{
			contenttext.setText("No Description!");
		}
	
		System.out.println("1989 File Link = "+filelink);
		// The button appears only for a link that is non-null, non-empty and not the text "null".
		if(filelink!=null && ! filelink.equalsIgnoreCase("") && ! filelink.equalsIgnoreCase("null"))
		{
			downloadbtn.setVisibility(View.VISIBLE);
		}
		else{
			downloadbtn.setVisibility(View.GONE);
		}
	}

	private void startDownload() 
	{
		String[] file = filelink.split("/");
		if(file.length > 1)
		{
			String fname = file[file.length-1];
			File filedownloaded = new File(direct.getAbsolutePath(), fname);
			if(filedownloaded.exists())
			{
				Uri path = Uri.fromFile(filedownloaded);
				MimeTypeMap mime = MimeTypeMap.getSingleton();
				String ext=filedownloaded.getName().substring(filedownloaded.getName().lastIndexOf(".")+1);
				String type = mime.getMimeTypeFromExtension(ext);
				if (type == null)
				type = "*/*";
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(path, type);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// When no app can show the type, only a stack trace is printed and the user sees
				// nothing.
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
			else{
				if(Connection.getInstance(getApplicationContext()).isOnline())
				{
					new DownloadFileAsync().execute(filelink);
				}
				else{
					Toast.makeText(getApplicationContext(), "Can't Download,Internet Connection is not Available", Toast.LENGTH_LONG).show();
				}
			}
		}
	}


	class DownloadFileAsync extends AsyncTask<String, String, String> {
		/**
		 * Content length recorded by doInBackground and read by onPostExecute to judge whether the
		 * download finished.
		 */
		private long filesize = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The first showDialog call runs onCreateDialog, which creates mProgressDialog before
			// setProgress is called.
			showDialog(DIALOG_DOWNLOAD_PROGRESS);
			mProgressDialog.setProgress(0);
		}
		
		@Override
		protected String doInBackground(String... aurl) {
			int count;
			try 
			{
				// Reads the field rather than the argument; startDownload passes the same value.
				// Spaces are encoded as %20 so the URL stays valid.
				URL url = new URL(filelink.replaceAll(" ", "%20"));
				HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
				urlConnection.setRequestMethod("GET");
				urlConnection.setDoOutput(false);
				// HttpURLConnection reports -1 when the server sends no length.
				int lenghtOfFile = urlConnection.getContentLength();
				urlConnection.connect();
	
				System.out.println("ANDRO_ASYNC" + "Lenght of file: " + lenghtOfFile);
				this.filesize = lenghtOfFile;
				InputStream input = null;
				OutputStream output = null;
				String[] file = filelink.split("/");
				String fname = file[file.length-1];
				File filedownloaded = new File(direct.getAbsolutePath(), fname);
				// A shorter file left by an earlier attempt is deleted and created again before
				// writing.
				if(filedownloaded.exists()){
					long fileLength = filedownloaded.length();
					if(fileLength < lenghtOfFile){
						filedownloaded.delete();
					}
				}
				if(!filedownloaded.exists()){
					filedownloaded.createNewFile();
				}
				input = new BufferedInputStream(url.openStream());
			  output = new FileOutputStream(filedownloaded);

				byte data[] = new byte[1024];
				long total = 0;
				while ((count = input.read(data)) != -1) {
					total += count;
					// Percent done as a string, e.g. 512 of 2048 bytes gives 25, which
					// onProgressUpdate parses back to an int.
					publishProgress("" + (int) ((total * 100) / lenghtOfFile));
					output.write(data, 0, count);
				}
				
				output.flush();
				output.close();
				input.close();
				
			   
			} 
			catch (Exception e) 
			{
				// Any failure is only logged; onPostExecute then judges the result by the file's
				// length alone.
				Log.e("Error: ", "" + e);
			}
			return null;
	
		}
	
		protected void onProgressUpdate(String... progress) 
		{
			Log.d("ANDRO_ASYNC", progress[0]);
			mProgressDialog.setProgress(Integer.parseInt(progress[0]));
		}
	
		@Override
		protected void onPostExecute(String unused) 
		{
			dismissDialog(DIALOG_DOWNLOAD_PROGRESS);
			try 
			{
				String[] file = filelink.split("/");
				String fname = file[file.length-1];
				File filedownloaded = new File(direct.getAbsolutePath(), fname);
				System.out.println("1989"+"ANDRO_ASYNC" + "Lenght of file: " + this.filesize+"  filelength  "+filedownloaded.length());
				// E.g. 2048 bytes on disk against 2048 reported counts as complete and the file is
				// opened.
				if(filedownloaded.exists() && filedownloaded.length() >= this.filesize)
				{
					Toast.makeText(getApplicationContext(), "Downloading complete ", Toast.LENGTH_LONG).show();
	         
	         Uri path = Uri.fromFile(filedownloaded);
					MimeTypeMap mime = MimeTypeMap.getSingleton();
					String ext=filedownloaded.getName().substring(filedownloaded.getName().lastIndexOf(".")+1);
					String type = mime.getMimeTypeFromExtension(ext);
					if (type == null)
					type = "*/*";
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(path, type);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
				else{
					Toast.makeText(getApplicationContext(), "File not downloaded completely. Try Again!", Toast.LENGTH_LONG).show();
					// A partial file is removed because startDownload would otherwise open any
					// existing file instead of downloading it again.
					if(filedownloaded.exists()){
						filedownloaded.delete();
					}
				}
				
			} 
			catch (ActivityNotFoundException e) 
			{
				e.printStackTrace();
			}
	
		}
	
	}

	
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		switch (id) 
		{
			case DIALOG_DOWNLOAD_PROGRESS: 
				mProgressDialog = new ProgressDialog(this);
				mProgressDialog.setMessage("Downloading file..");
				mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				// The dialog cannot be dismissed by the user while the download runs.
				mProgressDialog.setCancelable(false);
				mProgressDialog.show();
				return mProgressDialog;
			default:
				return null;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		
		getMenuInflater().inflate(R.menu.menu_chapterlistcommon, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
		case R.id.chaptermenu:
			custompopup.popupChapterContentList();
			break;
		case R.id.chapterback:
			finish();
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
	
		return true;
	}
}

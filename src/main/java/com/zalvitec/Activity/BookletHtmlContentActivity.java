/*
 * Shows a booklet content item's HTML body in a TextView and loads its embedded images
 * asynchronously. onCreate reads the cached description from Database, keyed by contentId and the
 * chapter of the BookletChaptercontent.contentList entry at position, renders it after a short
 * delay, and starts contentData. When online, contentData fetches the description over SOAP
 * whenever the entry's version differs from the saved one or nothing is cached. getcontentdesc
 * then updates the field, the list entry, the database and the saved version. Rendering with this
 * activity as ImageGetter routes each image through getDrawable to ImageLoaderHtml, which receives
 * the activity as its ImageLoadedComplete listener. loadedComplete dismisses the dialog and resets
 * the text so the loaded images are drawn.
 */
package com.zalvitec.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.tech.database.Database;
import com.tech.imageLoder.FileCache;
import com.tech.imageLoder.ImageLoadedComplete;
import com.tech.imageLoder.ImageLoaderHtml;
import com.tech.internetconnection.Connection;

import fenvilio.tech.sdFenvilio.CustomPopupStudyContent;
import fenvilio.tech.sdFenvilio.R;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class BookletHtmlContentActivity extends ActionBarActivity implements Html.ImageGetter,ImageLoadedComplete {
    /**
     * Created in contentData.onPreExecute and dismissed from whichever render or image callback
     * finishes first.
     */
    private ProgressDialog Dialog;
    TextView contenttext;
    int contentId;
    FileCache fileCache;
    SharedPreferences mprePreferences;
    /**
     * Screen size kept in static fields so other classes can read it.
     */
    public static int Measuredwidth = 0;
    public static int Measuredheight = 0;
    private int position;
    CustomPopupStudyContent custompopup;
	ImageLoaderHtml imageLoaderHtml;
	WebView  tvCorseBody;
	String content = "";
	Database db;
	String  text = "<html><body style=\"text-align:justify\"> %s </body></Html>";
	/**
	 * Counts getDrawable calls and numbers each image. It is never reset, so zero means no image
	 * has been requested by any render so far.
	 */
	int index=0;
    @Override
    @SuppressLint("NewApi") protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.htmlcontentdisplay);
       
        ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));
		
		actionBar.setTitle(getIntent().getStringExtra("contenttitle"));
		position = getIntent().getIntExtra("position", 0);
		contentId = getIntent().getIntExtra("contentid", -1);
        
        tvCorseBody = (WebView)findViewById(R.id.text_body);
        tvCorseBody.setVisibility(View.GONE);
        contenttext =  (TextView) findViewById(R.id.htmltxt);
		mprePreferences = getSharedPreferences("StudyMaterialData", MODE_PRIVATE);
		fileCache = new FileCache(this);
		Point size = new Point();
		// Display.getSize needs API 13; older devices use the deprecated width and height getters.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindowManager().getDefaultDisplay().getSize(size);
			Measuredwidth = size.x;
			Measuredheight = size.y;
		} else {
			Display d = getWindowManager().getDefaultDisplay();
			Measuredwidth = d.getWidth();
			Measuredheight = d.getHeight();
		}
        
        imageLoaderHtml = new ImageLoaderHtml(BookletHtmlContentActivity.this, true,BookletHtmlContentActivity.this);
        db = new Database(BookletHtmlContentActivity.this);
        db.open();
        content = db.getContentDataOfContent(contentId+"", BookletChaptercontent.contentList.get(position).chapterid+"");
        db.close();
        // The placeholder stays until contentData.onPostExecute, which may replace it after a
        // fetch.
        if(content==null || content.equalsIgnoreCase("null") || content.trim().equalsIgnoreCase("")){
			contenttext.setText("No Description!");
		}
        else{
	    // Load images asynchronously
	    Handler handler = new Handler();
	    Runnable run = new Runnable() {

	        @Override
	        public void run() {
	            runOnUiThread(new Runnable() {
	                @Override
	                public void run() {
	                    // Passing this as ImageGetter calls getDrawable once per img tag and
	                    // raises index, so index == 0 afterwards means there are no images to wait
	                    // for.
	                    Spanned spanned = Html.fromHtml(content,BookletHtmlContentActivity.this,null);
	        		    contenttext.setText(spanned);
	        		    if (index == 0) Dialog.dismiss();
	                }
	            });
	        }
	    };
	    handler.postDelayed(run, 150);
        }
		new contentData().execute();

		Display display = getWindowManager().getDefaultDisplay();
		
		custompopup = new CustomPopupStudyContent(this,display.getWidth());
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
	
	
	 @Override
	    public Drawable getDrawable(String source) {
		 LevelListDrawable levelDrawable = new LevelListDrawable();

		 System.out.println("1989 index Image loaded Activity = "+index);
		 index++;
		 imageLoaderHtml.DisplayImage(source, levelDrawable,BookletChaptercontent.contentList.get(position).chapterid+""+BookletChaptercontent.contentList.get(position).contentid,index);
		 
	         return levelDrawable;
	    }
	
	 public void getcontentdesc(final String version){
 		String ReceiveValuefromserver = "";
 		String SoapAction = "http://tempuri.org/GetContentDescriptionAsPerContentId";
 		// SOAP 1.1 request in .NET style carrying the content id as text.
 		SoapObject request = new SoapObject("http://tempuri.org/", "GetContentDescriptionAsPerContentId");
 		request.addProperty(
 				"ContentId",contentId+"");
 		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
 				SoapEnvelope.VER11);

 		envelope.dotNet = true;
 		envelope.setOutputSoapObject(request);

 		HttpTransportSE androidHttpTransport = new HttpTransportSE(
 				"http://webservice.example/AndroidService.asmx");
 		try {
 			androidHttpTransport.call(
 					SoapAction,envelope);
			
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
			ReceiveValuefromserver = ks.toString();
 		} catch (Exception e) {
 			e.printStackTrace();
 		}
 		String Jsonstring = ReceiveValuefromserver;
 		
 		try {
 			
 			// The JSON starts at the first "{". An empty response makes indexOf return -1,
 			// substring throws, and the catch leaves everything unchanged.
 			String news=Jsonstring.substring(Jsonstring.indexOf("{"));
 			news=news.substring(Jsonstring.indexOf("{"));
 			JSONObject jArray = new JSONObject(news);
 			// The list entry, database row and version are updated only after the JSON parses, so
 			// a failed fetch saves no version and a later visit retries.
 			content = jArray.getString("Content");
 				BookletChaptercontent.contentList.get(position).content = content;
 				db.open();
 				db.updateChapterContentDesc(content, contentId+"", BookletChaptercontent.contentList.get(position).chapterid+"");
				db.close();
 			saveContentDataVersion(version);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	 public void saveContentDataVersion(String versionId){
		SharedPreferences.Editor editor = mprePreferences.edit();
		// One version entry per content id; getContentDataVersion returns "NA" when none has been
		// saved.
		editor.putString("bookletcontentdetail"+contentId, versionId);
		editor.commit();
	}

	public String getContentDataVersion(){
		return mprePreferences.getString("bookletcontentdetail"+contentId, "NA");
	}
	
	@Override
	public void loadedComplete(String url) {
			if(this!=null){
				if(Dialog!=null && Dialog.isShowing()){
					Dialog.dismiss();
				}
			}
			System.out.println("1989Index Called Image Loaded Complete = "+url);
			
		    // Setting the same text again makes the TextView redraw, so images loaded since the
		    // last render become visible.
		    CharSequence t = contenttext.getText();
		    contenttext.setText(t);
		
	}
	private class contentData extends AsyncTask<Void, Void, String> {
		private boolean isOnline = false;
		@Override
		protected void onPreExecute() {
			Dialog = new ProgressDialog(
					BookletHtmlContentActivity.this);
			Dialog.setMessage("Please wait...");
			Dialog.show();
			Dialog.setCanceledOnTouchOutside(false);
		}

		@Override
		protected String doInBackground(Void... voids) {
			// Non-null result means the description was fetched from the server
			String tasks = null;
			if (Connection.getInstance(BookletHtmlContentActivity.this).isOnline()) {
				isOnline = true;
				final String version = BookletChaptercontent.contentList.get(position).contentVersion;
				// With version "NA" or equal to the saved one, a fetch happens only when nothing
				// is cached. Otherwise, e.g. list version "3" against saved "2", it always
				// fetches.
				if(version.equalsIgnoreCase("NA") || version.equalsIgnoreCase(getContentDataVersion())){
					if(content==null || content.equalsIgnoreCase("null")){
						getcontentdesc(version);
						tasks = "";
					}
				}else{
						getcontentdesc(version);
						tasks = "";
				}
			}
			// Null when offline or when no fetch was needed, leaving the text rendered by
			// onCreate.
			return tasks;
			
		}

		@Override
		protected void onPostExecute(String stuff) {
			// The placeholder is shown when there is no usable content, whether or not a fetch
			// ran.
			if(content==null || content.equalsIgnoreCase("null") || content.trim().equalsIgnoreCase("")){
				contenttext.setText("No Description!");
				Dialog.dismiss();
			}else if(stuff != null){
				System.out.println("1989Index Called Data");
	         	// Fresh content is shown first without images, then rendered again 50 ms later
	         	// with the image getter.
	         	Spanned spanned = Html.fromHtml(content);
			    contenttext.setText(spanned);
		         
		         Handler handler = new Handler();
		 	    Runnable run = new Runnable() {

		 	        @Override
		 	        public void run() {
		 	            runOnUiThread(new Runnable() {
		 	                @Override
		 	                public void run() {
		 	                    Spanned spanned = Html.fromHtml(content,BookletHtmlContentActivity.this,null);
		 	        		    contenttext.setText(spanned);
		 	        		    // Because index accumulates across renders, images requested
		 	        		    // during the onCreate render keep the dialog open until
		 	        		    // loadedComplete.
		 	        		    if (index == 0) Dialog.dismiss();
		 	                }
		 	            });
		 	        }
		 	    };
		 	    handler.postDelayed(run, 50);
		 	    
			}

		}

	}

}

package com.zalvitec.Activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;

import fenvilio.tech.sdFenvilio.R;

/**
 * Plays one video in a WebView. From video it gets a "videocode", played through its embed page.
 * From the booklet screens it gets "contenttitle", "content" and "filenamelink": the link is
 * opened when there is one, otherwise the content (its embed code) is shown.
 */
public class Videocontent extends ActionBarActivity {

	WebView wvVideo;
	String videocode, content, filelink;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_videocontent);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));
		actionBar.setTitle(getIntent().getStringExtra("contenttitle"));

		videocode = getIntent().getStringExtra("videocode");
		content = getIntent().getStringExtra("content");
		filelink = getIntent().getStringExtra("filenamelink");

		wvVideo = (WebView) findViewById(R.id.video_webview);
		wvVideo.getSettings().setJavaScriptEnabled(true);

		if (videocode != null) {
			wvVideo.loadUrl("https://www.youtube.com/embed/" + videocode);
		} else if (filelink != null && !filelink.equalsIgnoreCase("") && !filelink.equalsIgnoreCase("null")) {
			wvVideo.loadUrl(filelink);
		} else {
			wvVideo.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
		}
	}
}

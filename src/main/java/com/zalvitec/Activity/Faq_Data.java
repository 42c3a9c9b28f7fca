package com.zalvitec.Activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.widget.TextView;

import fenvilio.tech.sdFenvilio.R;

/**
 * The FAQ of one exam from FAQFragment: "title" in the action bar, "courseheader" above the
 * questions and answers, which come as HTML in "course".
 */
public class Faq_Data extends ActionBarActivity {

	TextView tvFaqHeader, tvFaqBody;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faq_data);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));
		actionBar.setTitle(getIntent().getStringExtra("title"));

		tvFaqHeader = (TextView) findViewById(R.id.faq_header);
		tvFaqBody = (TextView) findViewById(R.id.faq_text);

		tvFaqHeader.setText(getIntent().getStringExtra("courseheader"));
		tvFaqBody.setText(Html.fromHtml(getIntent().getStringExtra("course")));
	}
}

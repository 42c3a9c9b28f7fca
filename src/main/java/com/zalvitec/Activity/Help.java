/*
 * Shows help as an expandable list. Each topic in help_topics is a group whose only child is the
 * text at the same index in help_texts.
 */
package com.zalvitec.Activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.widget.ExpandableListView;

import com.zalvitec.Adapter.HelpExpandableAdapter;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The help topics (res/values/help.xml: help_topics, and help_texts in the same order); a topic
 * expands to its text.
 */
public class Help extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));
		actionBar.setTitle("Help");
		String[] topics = getResources().getStringArray(R.array.help_topics);
		String[] texts = getResources().getStringArray(R.array.help_texts);
		List<String> listHeader = new ArrayList<String>();
		HashMap<String, List<String>> listChildData = new HashMap<String, List<String>>();
		// Texts are matched by index, so help_texts needs at least as many entries as help_topics,
		// or texts[i] throws. Topics are HashMap keys, so two equal topics both show the later
		// text.
		for (int i = 0; i < topics.length; i++) {
			listHeader.add(topics[i]);
			listChildData.put(topics[i], Arrays.asList(texts[i]));
		}
		ExpandableListView helpList = (ExpandableListView) findViewById(R.id.help_list);
		helpList.setAdapter(new HelpExpandableAdapter(this, listHeader, listChildData));
	}
}

/*
 * Builds a two-page ViewPager for one programme and titles the action bar with the "courseItem"
 * extra. Both pages get the same list position, defaulting to 0 when the extra is absent.
 * CourseDataActivity's shared PagesAdapter pairs the pages with their tab titles.
 */
package com.zalvitec.Activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

import fenvilio.tech.sdFenvilio.R;

/**
 * One programme from Programs: its Information and Important dates pages in a ViewPager. The
 * "position" extra is handed to both pages as their "programlistposition" argument.
 */
public class ProgramDataActivity extends ActionBarActivity {

	ViewPager programPager;
	int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_program_data);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));
		actionBar.setTitle(getIntent().getStringExtra("courseItem"));

		position = getIntent().getIntExtra("position", 0);

		// The order here must match the title array below, because page i gets title i.
		Fragment[] pages = { new ProgramInformationFragment(), new ProgramImportantDates() };
		for (Fragment page : pages) {
			Bundle args = new Bundle();
			args.putInt("programlistposition", position);
			page.setArguments(args);
		}

		programPager = (ViewPager) findViewById(R.id.program_pager);
		programPager.setAdapter(new CourseDataActivity.PagesAdapter(getSupportFragmentManager(), pages,
				new String[] { "Information", "Important dates" }));
	}
}

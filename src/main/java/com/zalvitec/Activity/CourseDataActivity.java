/*
 * Shows one course in a ViewPager of two pages, Information and Syllabus, and titles the bar from
 * the courseItem extra. Both pages get the same listposition argument, taken from the position
 * extra, or 0 when it is absent. PagesAdapter serves a fixed array of fragments, and the title at
 * each index goes with the fragment at that index.
 */
package com.zalvitec.Activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

import fenvilio.tech.sdFenvilio.R;

/**
 * One course from courses: its Information and Syllabus pages in a ViewPager. The "position"
 * extra is handed to both pages as their "listposition" argument.
 */
public class CourseDataActivity extends ActionBarActivity {

	ViewPager coursePager;
	int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_course_data);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));
		actionBar.setTitle(getIntent().getStringExtra("courseItem"));

		position = getIntent().getIntExtra("position", 0);

		// Arguments are set before the pages reach the adapter, since setArguments fails once a
		// fragment has been added.
		Fragment[] pages = { new InformationFragment(), new SyllabusFragment() };
		for (Fragment page : pages) {
			Bundle args = new Bundle();
			args.putInt("listposition", position);
			page.setArguments(args);
		}

		coursePager = (ViewPager) findViewById(R.id.course_pager);
		coursePager.setAdapter(new PagesAdapter(getSupportFragmentManager(), pages,
				new String[] { "Information", "Syllabus" }));
	}

	/**
	 * The given pages with their titles, in order. ProgramDataActivity uses it too.
	 */
	static class PagesAdapter extends FragmentPagerAdapter {

		/**
		 * titles is read with the same index as pages, so it needs at least as many entries or
		 * getPageTitle throws.
		 */
		Fragment[] pages;
		String[] titles;

		public PagesAdapter(FragmentManager fm, Fragment[] pages, String[] titles) {
			super(fm);
			this.pages = pages;
			this.titles = titles;
		}

		@Override
		public Fragment getItem(int index) {
			return pages[index];
		}

		@Override
		public int getCount() {
			return pages.length;
		}

		@Override
		public CharSequence getPageTitle(int index) {
			return titles[index];
		}
	}
}

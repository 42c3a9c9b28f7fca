package com.zalvitec.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tech.database.Database;
import com.zalvitec.Bean.SectionWise_bean;

import fenvilio.tech.sdFenvilio.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The Quick Stats page of WebView_URL: the test's sections from the web service, kept in the
 * resultanalysis table, shown in three SectionQuesCountSubFragment pages (counts, scores against
 * cutoff, rank and percentile) and handed on to the Ques/Ans page.
 */
public class SectionWiseFragment extends Fragment {

	/** Read by the SectionQuesCountSubFragment pages, so it is filled before they are made. */
	public ArrayList<SectionWise_bean> arrayList;
	private ViewPager pager;
	private String testId, studentID;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_section_wise, container, false);
		pager = (ViewPager) rootView.findViewById(R.id.sectionwise_pager);
		testId = getActivity().getIntent().getStringExtra("testId");
		// Pages restored after a recreation are made before the task ends: they read the stored sections.
		if (savedInstanceState != null) {
			Database db = new Database(getActivity());
			db.open();
			arrayList = db.getResultAnalysisListdata(testId);
			db.close();
		}
		studentID = PreferenceManager.getDefaultSharedPreferences(getActivity())
				.getString("studentId", null);
		new SectionWiseTask().execute();
		return rootView;
	}

	class SectionWiseTask extends AsyncTask<Void, Void, ArrayList<SectionWise_bean>> {

		@Override
		protected ArrayList<SectionWise_bean> doInBackground(Void... params) {
			Database db = new Database(getActivity());
			try {
				JSONArray jArray = new JSONArray(new ServiceCall().getData("GetResultAnalysis",
						"TestId", testId, "StudentId", studentID));
				db.open();
				// TESTID and SECTIONID are the key: a section stored before stays and its insert returns -1.
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject json_obj = jArray.getJSONObject(i);
					db.insertResultAnalysisList(testId, json_obj.getString("SectionId"),
							json_obj.getString("Name"), json_obj.getString("Correct"),
							json_obj.getString("Incorrect"), json_obj.getString("PartialCorrect"),
							json_obj.getString("Left"), json_obj.getString("Total"),
							json_obj.getString("High"), json_obj.getString("Average"),
							json_obj.getString("Your"), json_obj.getString("CutOff"),
							json_obj.getString("Rank"), json_obj.getString("Percentile"),
							json_obj.getString("Aptitude"));
				}
				db.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			db.open();
			ArrayList<SectionWise_bean> sections = db.getResultAnalysisListdata(testId);
			db.close();
			return sections;
		}

		@Override
		protected void onPostExecute(ArrayList<SectionWise_bean> sections) {
			arrayList = sections;
			pager.setAdapter(new SubPagerAdapter(getChildFragmentManager()));
			((WebView_URL) getActivity()).setsectionList(arrayList);
		}
	}

	class SubPagerAdapter extends FragmentPagerAdapter {
		private final String[] TITLES = {"Questions", "Scores", "Rank"};

		public SubPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = new SectionQuesCountSubFragment();
			Bundle args = new Bundle();
			args.putInt("position", position);
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public int getCount() {
			return TITLES.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return TITLES[position];
		}
	}
}

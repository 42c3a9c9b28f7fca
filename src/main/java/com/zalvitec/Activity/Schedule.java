/*
 * Shows one week as seven tappable day cells, Sunday first, and lists the timetable entries that a
 * web service returns for a chosen day. NextPreWeekday holds the shown week's seven yyyy-MM-dd
 * dates, and the cell labels, the header and the today highlight are all derived from it. The
 * arrow handlers rebuild that array from today plus weekDaysCount weeks. Opening the view sets
 * date to today and tapping a cell sets it to that cell's day; both, and pull to refresh, start
 * AsyncCallWS. The task reads date and studentID on a background thread, then on the main thread
 * parses the JSON array into Schedulemodel items in testItems and shows them through a new
 * ScheduleListAdapter. Each load shows a progress dialog, recorded in loadDialog so onDestroyView
 * can dismiss it, and its result is applied only while that dialog is still showing.
 */
package com.zalvitec.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tech.calender.CommonMethod;
import com.tech.internetconnection.Connection;
import com.zalvitec.Adapter.ScheduleListAdapter;
import com.zalvitec.Bean.Schedulemodel;

import fenvilio.tech.sdFenvilio.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class Schedule extends Fragment implements
		android.view.View.OnClickListener,
		SwipeRefreshLayout.OnRefreshListener {

	private ImageView previousMonth;
	private ImageView nextMonth;
	private TextView textViewDate;

	private TextView textViewSun;
	private TextView textViewMon;
	private TextView textViewTue;
	private TextView textViewWed;
	private TextView textViewThu;
	private TextView textViewFri;
	private TextView textViewSat;
	public String dateFormate;
	public String[] weekDays;
	/**
	 * Offset in whole weeks from the current week; the next and previous helpers change it by one
	 * before building a week, so the offset accumulates across arrow taps.
	 */
	public int weekDaysCount = 0;
	/**
	 * The seven dates of the shown week as yyyy-MM-dd strings, index 0 for Sunday through 6 for
	 * Saturday; every cell handler indexes it by its weekday position.
	 */
	public String[] NextPreWeekday;
	/**
	 * Day sent to the service by the next load; the background task reads this field when it runs,
	 * not a value captured at execute time.
	 */
	String date;

	/**
	 * Labels of the shown week's first and last day, refreshed on every week change.
	 */
	public String firstDayOfWeek;
	public String lastDayOfWeek;

	/**
	 * Scratch fields that onPostExecute overwrites for each JSON entry, so after a load they hold
	 * the last entry's values.
	 */
	private String status = null;
	private String name = "";
	private String startTime = null;
	private String endTime = null;
	private String SubjectName = "";
	private String ModuleName = null;
	private String SubModuleName = null;
	private String StudentName = null;
	private String Location = null;
	private String createdOn = null;
	private String LastNode = null;
	private String StartTimeOnly = null;
	private String EndTimeOnly = null;
	private String AttendanceStatus = null;
	private String StudentImagePath = null;
	private String FacultyName = null;
	private String FacultyImagePath = null;
	private String TimeTableDate = null;
	private String BatchName = "";

	// int
	private int subjectId = 0;
	private int moduleId = 0;
	private int subModuleId = 0;
	private int StudentId = 0;
	private int Id = 0;
	private int natureId = 0;
	private int TimeTableId = 0;
	private int BatchId = 0;
	private int YearSessionId = 0;
	private int MonthSessionId = 0;

	/**
	 * Backing list handed to the adapter; loads clear and refill this same list in place.
	 */
	ArrayList<Schedulemodel> testItems;
	ListView schedulelvList;
	/**
	 * Null until the first load that parses a JSON array, then replaced by a new instance on each
	 * such load.
	 */
	ScheduleListAdapter adapter;
	/** The progress dialog of the load started last. */
	ProgressDialog loadDialog;
	SwipeRefreshLayout swipemyclass;
	TextView tvrefresh;
	/**
	 * Student id sent with every load; null when the preferences hold no "studentId" entry.
	 */
	String studentID;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.schedule, container, false);
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(getActivity());
		studentID = pref.getString("studentId", null);

		textViewDate = (TextView) rootView.findViewById(R.id.currentMonth);

		textViewSun = (TextView) rootView.findViewById(R.id.textViewSun);
		textViewMon = (TextView) rootView.findViewById(R.id.textViewMon);
		textViewTue = (TextView) rootView.findViewById(R.id.textViewTue);
		textViewWed = (TextView) rootView.findViewById(R.id.textViewWed);
		textViewThu = (TextView) rootView.findViewById(R.id.textViewThu);
		textViewFri = (TextView) rootView.findViewById(R.id.textViewFri);
		textViewSat = (TextView) rootView.findViewById(R.id.textViewSat);
		nextMonth = (ImageView) rootView.findViewById(R.id.nextMonth);
		previousMonth = (ImageView) rootView.findViewById(R.id.prevMonth);
		tvrefresh = (TextView) rootView.findViewById(R.id.noInternetmyClass);

		swipemyclass = (SwipeRefreshLayout) rootView
				.findViewById(R.id.swipe_refresh_layoutmyclass);

		nextMonth.setOnClickListener(this);
		previousMonth.setOnClickListener(this);
		// Only shows the notice; the load started below still runs whatever the connection state.
		if(!Connection.getInstance(getActivity()).isOnline())
		{
			tvrefresh.setVisibility(View.VISIBLE);

		}
		
		swipemyclass.setOnRefreshListener(this);
		swipemyclass.setColorSchemeColors(Color.GRAY, Color.GREEN, Color.BLUE,
				Color.RED);

		// Builds the current week (offset 0) and derives the header and the seven cell labels from
		// it, each cell showing its converted date above the weekday name.
		NextPreWeekday = getWeekDay();
		firstDayOfWeek = CommonMethod.convertWeekDays(NextPreWeekday[0]);
		lastDayOfWeek = CommonMethod.convertWeekDays(NextPreWeekday[6]);

		// The header text is derived from the week's last day, Saturday.
		textViewDate.setText(CommonMethod
				.convertWeekDaysMonth(NextPreWeekday[6]));

		textViewSun.setText(CommonMethod.convertWeekDays(NextPreWeekday[0])
				+ "\n" + "Sun");
		textViewMon.setText(CommonMethod.convertWeekDays(NextPreWeekday[1])
				+ "\n" + "Mon");
		textViewTue.setText(CommonMethod.convertWeekDays(NextPreWeekday[2])
				+ "\n" + "Tue");
		textViewWed.setText(CommonMethod.convertWeekDays(NextPreWeekday[3])
				+ "\n" + "Wed");
		textViewThu.setText(CommonMethod.convertWeekDays(NextPreWeekday[4])
				+ "\n" + "Thu");
		textViewFri.setText(CommonMethod.convertWeekDays(NextPreWeekday[5])
				+ "\n" + "Fri");
		textViewSat.setText(CommonMethod.convertWeekDays(NextPreWeekday[6])
				+ "\n" + "Sat");
		// Runs after the labels are set because it compares today with the dates in
		// NextPreWeekday.
		changeBackgroundOfCurrentDate();

		try {

			// The first load is for today, formatted as yyyy-MM-dd with an English locale.
			SimpleDateFormat originalFormat = new SimpleDateFormat(
					"yyyy-MM-dd", Locale.ENGLISH);
			Date currentDate = new Date();
			date = originalFormat.format(currentDate);
			new AsyncCallWS().execute();
			schedulelvList.setAdapter(adapter);

		} catch (Exception e) {
			e.printStackTrace();
		}

		textViewSun.setOnClickListener(this);
		textViewMon.setOnClickListener(this);
		textViewTue.setOnClickListener(this);
		textViewWed.setOnClickListener(this);
		textViewThu.setOnClickListener(this);
		textViewFri.setOnClickListener(this);
		textViewSat.setOnClickListener(this);

		// testItems must exist before onPostExecute uses it; that callback runs on the main thread
		// after onCreateView returns, so this assignment is in time.
		schedulelvList = (ListView) rootView.findViewById(R.id.schedule_list);
		testItems = new ArrayList<Schedulemodel>();
		return rootView;
	}

	/**
	 * Builds the current Sunday-to-Saturday week. DAY_OF_WEEK runs from 1 for Sunday to 7 for
	 * Saturday, so delta = 1 - DAY_OF_WEEK steps back to Sunday; on a Wednesday (4) delta is -3.
	 * The loop then records seven consecutive days, advancing one day after each.
	 */
	public String[] getWeekDay() {
		Calendar now = Calendar.getInstance();

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String[] days = new String[7];

		int delta = -now.get(GregorianCalendar.DAY_OF_WEEK) + 1;
		now.add(Calendar.DAY_OF_MONTH, delta);
		for (int i = 0; i < 7; i++) {
			days[i] = format.format(now.getTime());
			now.add(Calendar.DAY_OF_MONTH, 1);
		}
		return days;

	}

	/**
	 * Moves the week offset one forward and builds that week from today. delta is taken before
	 * adding weeks, which is sound because adding whole weeks keeps the weekday; with
	 * weekDaysCount at 0 the call yields next week's Sunday to Saturday.
	 */
	@SuppressLint("SimpleDateFormat")
	public String[] getWeekDayNext() {
		weekDaysCount++;
		Calendar now1 = Calendar.getInstance();
		Calendar now = (Calendar) now1.clone();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String[] days = new String[7];

		int delta = -now.get(GregorianCalendar.DAY_OF_WEEK) + 1;
		now.add(Calendar.WEEK_OF_YEAR, this.weekDaysCount);
		now.add(Calendar.DAY_OF_MONTH, delta);
		for (int i = 0; i < 7; i++) {
			days[i] = format.format(now.getTime());
			now.add(Calendar.DAY_OF_MONTH, 1);
		}
		return days;

	}

	/**
	 * Mirror of getWeekDayNext: decrements the offset first, so from 0 it builds last week, and
	 * from 2 it builds the week one past the current one.
	 */
	@SuppressLint("SimpleDateFormat")
	public String[] getWeekDayPrev() {
		weekDaysCount--;
		Calendar now1 = Calendar.getInstance();
		Calendar now = (Calendar) now1.clone();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String[] days = new String[7];
		int delta = -now.get(GregorianCalendar.DAY_OF_WEEK) + 1;
		now.add(Calendar.WEEK_OF_YEAR, this.weekDaysCount);
		now.add(Calendar.DAY_OF_MONTH, delta);
		for (int i = 0; i < 7; i++) {
			days[i] = format.format(now.getTime());
			now.add(Calendar.DAY_OF_MONTH, 1);
		}
		return days;

	}

	/**
	 * Arrow ids step the strip by a week; day ids choose the day to load.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		// Rebuilds the labels and header for the previous week; it does not change date or start a
		// load, so the list keeps the last loaded day.
		case R.id.prevMonth:
			NextPreWeekday = getWeekDayPrev();
			firstDayOfWeek = CommonMethod.convertWeekDays(NextPreWeekday[0]);
			lastDayOfWeek = CommonMethod.convertWeekDays(NextPreWeekday[6]);

			textViewDate.setText(CommonMethod
					.convertWeekDaysMonth(NextPreWeekday[6]));
			textViewSun.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[0]) + "\n" + "Sun");
			textViewMon.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[1]) + "\n" + "Mon");
			textViewTue.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[2]) + "\n" + "Tue");
			textViewWed.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[3]) + "\n" + "Wed");
			textViewThu.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[4]) + "\n" + "Thu");
			textViewFri.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[5]) + "\n" + "Fri");
			textViewSat.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[6]) + "\n" + "Sat");
			changeBackgroundOfCurrentDate();
			break;
		// Same as the previous case but one week forward.
		case R.id.nextMonth:
			NextPreWeekday = getWeekDayNext();
			firstDayOfWeek = CommonMethod.convertWeekDays(NextPreWeekday[0]);
			lastDayOfWeek = CommonMethod.convertWeekDays(NextPreWeekday[6]);

			textViewDate.setText(CommonMethod
					.convertWeekDaysMonth(NextPreWeekday[6]));
			textViewSun.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[0]) + "\n" + "Sun");
			textViewMon.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[1]) + "\n" + "Mon");
			textViewTue.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[2]) + "\n" + "Tue");
			textViewWed.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[3]) + "\n" + "Wed");
			textViewThu.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[4]) + "\n" + "Thu");
			textViewFri.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[5]) + "\n" + "Fri");
			textViewSat.setText(CommonMethod
					.convertWeekDays(NextPreWeekday[6]) + "\n" + "Sat");
			changeBackgroundOfCurrentDate();
			break;
		// Each day case has the same shape: it takes its date from its own index in
		// NextPreWeekday, highlights its cell, greys the other six and starts a load only when
		// online.
		case R.id.textViewSun:
			date = CommonMethod.convertFormattedDate(NextPreWeekday[0]);
			textViewSun.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewMon.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewTue.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewWed.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewThu.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewFri.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSat.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setTextColor(Color.parseColor("#ffffff"));
			textViewMon.setTextColor(Color.parseColor("#000000"));
			textViewSat.setTextColor(Color.parseColor("#000000"));
			textViewFri.setTextColor(Color.parseColor("#000000"));
			textViewThu.setTextColor(Color.parseColor("#000000"));
			textViewWed.setTextColor(Color.parseColor("#000000"));
			textViewTue.setTextColor(Color.parseColor("#000000"));
			
			// A started load does not hide the no-internet notice here; only onRefresh hides it.
			if (Connection.getInstance(getActivity()).isOnline()) {
				new AsyncCallWS().execute();
				// Shows the current adapter straight away; onPostExecute later installs a new
				// adapter with the fetched rows.
				schedulelvList.setAdapter(adapter);
			} else {
				tvrefresh.setVisibility(View.VISIBLE);
			}
			
			break;
		// Same as Sunday, using index 1.
		case R.id.textViewMon:
			date = CommonMethod.convertFormattedDate(NextPreWeekday[1]);
			textViewMon.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewSun.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewTue.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewWed.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewThu.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewFri.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSat.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setTextColor(Color.parseColor("#000000"));
			textViewMon.setTextColor(Color.parseColor("#ffffff"));
			textViewSat.setTextColor(Color.parseColor("#000000"));
			textViewFri.setTextColor(Color.parseColor("#000000"));
			textViewThu.setTextColor(Color.parseColor("#000000"));
			textViewWed.setTextColor(Color.parseColor("#000000"));
			textViewTue.setTextColor(Color.parseColor("#000000"));
			if (Connection.getInstance(getActivity()).isOnline()) {
				new AsyncCallWS().execute();
				schedulelvList.setAdapter(adapter);
			} else {
				tvrefresh.setVisibility(View.VISIBLE);
			}
			
			break;

		// Same as Sunday, using index 2.
		case R.id.textViewTue:
			date = CommonMethod.convertFormattedDate(NextPreWeekday[2]);
			textViewTue.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewSun.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewMon.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewWed.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewThu.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewFri.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSat.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setTextColor(Color.parseColor("#000000"));
			textViewMon.setTextColor(Color.parseColor("#000000"));
			textViewSat.setTextColor(Color.parseColor("#000000"));
			textViewFri.setTextColor(Color.parseColor("#000000"));
			textViewThu.setTextColor(Color.parseColor("#000000"));
			textViewWed.setTextColor(Color.parseColor("#000000"));
			textViewTue.setTextColor(Color.parseColor("#ffffff"));
			if (Connection.getInstance(getActivity()).isOnline()) {
				new AsyncCallWS().execute();
				schedulelvList.setAdapter(adapter);
			} else {
				tvrefresh.setVisibility(View.VISIBLE);
			}
			
			break;

		// Same as Sunday, using index 3.
		case R.id.textViewWed:
			date = CommonMethod.convertFormattedDate(NextPreWeekday[3]);
			textViewWed.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewTue.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewMon.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewThu.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewFri.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSat.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setTextColor(Color.parseColor("#000000"));
			textViewMon.setTextColor(Color.parseColor("#000000"));
			textViewSat.setTextColor(Color.parseColor("#000000"));
			textViewFri.setTextColor(Color.parseColor("#000000"));
			textViewThu.setTextColor(Color.parseColor("#000000"));
			textViewWed.setTextColor(Color.parseColor("#ffffff"));
			textViewTue.setTextColor(Color.parseColor("#000000"));
			if (Connection.getInstance(getActivity()).isOnline()) {
				new AsyncCallWS().execute();
				schedulelvList.setAdapter(adapter);
			} else {
				tvrefresh.setVisibility(View.VISIBLE);
			}
			
			break;
		// Same as Sunday, using index 4.
		case R.id.textViewThu:
			date = CommonMethod.convertFormattedDate(NextPreWeekday[4]);
			textViewThu.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewWed.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewTue.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewMon.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewFri.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSat.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setTextColor(Color.parseColor("#000000"));
			textViewMon.setTextColor(Color.parseColor("#000000"));
			textViewSat.setTextColor(Color.parseColor("#000000"));
			textViewFri.setTextColor(Color.parseColor("#000000"));
			textViewThu.setTextColor(Color.parseColor("#ffffff"));
			textViewWed.setTextColor(Color.parseColor("#000000"));
			textViewTue.setTextColor(Color.parseColor("#000000"));
			if (Connection.getInstance(getActivity()).isOnline()) {
				new AsyncCallWS().execute();
				schedulelvList.setAdapter(adapter);
			} else {
				tvrefresh.setVisibility(View.VISIBLE);
			}
			
			break;
		// Same as Sunday, using index 5.
		case R.id.textViewFri:
			date = CommonMethod.convertFormattedDate(NextPreWeekday[5]);
			textViewFri.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewThu.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewWed.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewTue.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewMon.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSat.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setTextColor(Color.parseColor("#000000"));
			textViewMon.setTextColor(Color.parseColor("#000000"));
			textViewSat.setTextColor(Color.parseColor("#000000"));
			textViewFri.setTextColor(Color.parseColor("#ffffff"));
			textViewThu.setTextColor(Color.parseColor("#000000"));
			textViewWed.setTextColor(Color.parseColor("#000000"));
			textViewTue.setTextColor(Color.parseColor("#000000"));
			if (Connection.getInstance(getActivity()).isOnline()) {
				new AsyncCallWS().execute();
				schedulelvList.setAdapter(adapter);
			} else {
				tvrefresh.setVisibility(View.VISIBLE);
			}
			
			
			break;
		// Same as Sunday, using index 6.
		case R.id.textViewSat:
			date = CommonMethod.convertFormattedDate(NextPreWeekday[6]);
			textViewSat.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewFri.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewThu.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewWed.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewTue.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewMon.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setTextColor(Color.parseColor("#000000"));
			textViewMon.setTextColor(Color.parseColor("#000000"));
			textViewSat.setTextColor(Color.parseColor("#ffffff"));
			textViewFri.setTextColor(Color.parseColor("#000000"));
			textViewThu.setTextColor(Color.parseColor("#000000"));
			textViewWed.setTextColor(Color.parseColor("#000000"));
			textViewTue.setTextColor(Color.parseColor("#000000"));
			if (Connection.getInstance(getActivity()).isOnline()) {
				new AsyncCallWS().execute();
				schedulelvList.setAdapter(adapter);
			} else {
				tvrefresh.setVisibility(View.VISIBLE);
			}
			
			break;
		}
	}

	/**
	 * Highlights today's cell if today falls in the shown week, comparing today's yyyy-MM-dd
	 * string with each day after CommonMethod.convertFormattedDate. In a matching branch only
	 * today's cell is changed; the other six keep their current colours.
	 */
	private void changeBackgroundOfCurrentDate() {
		Calendar c = Calendar.getInstance();
		SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd",
				Locale.ENGLISH);
		String currentDate = df1.format(c.getTime());
		// The chain stops at the first matching day, so at most one cell is highlighted by this
		// method.
		if (currentDate
				.equals(CommonMethod.convertFormattedDate(NextPreWeekday[0]))) {
			textViewSun.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewSun.setTextColor(Color.parseColor("#FFFFFF"));
		} else if (currentDate.equals(CommonMethod
				.convertFormattedDate(NextPreWeekday[1]))) {
			textViewMon.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewMon.setTextColor(Color.parseColor("#FFFFFF"));
		} else if (currentDate.equals(CommonMethod
				.convertFormattedDate(NextPreWeekday[2]))) {
			textViewTue.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewTue.setTextColor(Color.parseColor("#FFFFFF"));
		} else if (currentDate.equals(CommonMethod
				.convertFormattedDate(NextPreWeekday[3]))) {
			textViewWed.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewWed.setTextColor(Color.parseColor("#FFFFFF"));
		} else if (currentDate.equals(CommonMethod
				.convertFormattedDate(NextPreWeekday[4]))) {
			textViewThu.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewThu.setTextColor(Color.parseColor("#FFFFFF"));
		} else if (currentDate.equals(CommonMethod
				.convertFormattedDate(NextPreWeekday[5]))) {
			textViewFri.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewFri.setTextColor(Color.parseColor("#FFFFFF"));
		} else if (currentDate.equals(CommonMethod
				.convertFormattedDate(NextPreWeekday[6]))) {
			textViewSat.setBackgroundColor(Color.parseColor("#2EB7ED"));
			textViewSat.setTextColor(Color.parseColor("#FFFFFF"));
		} else {
			textViewMon.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewTue.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewWed.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewThu.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewFri.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSat.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setBackgroundColor(Color.parseColor("#d8d8d0"));
			textViewSun.setTextColor(Color.parseColor("#000000"));
			textViewMon.setTextColor(Color.parseColor("#000000"));
			textViewSat.setTextColor(Color.parseColor("#000000"));
			textViewFri.setTextColor(Color.parseColor("#000000"));
			textViewThu.setTextColor(Color.parseColor("#000000"));
			textViewWed.setTextColor(Color.parseColor("#000000"));
			textViewTue.setTextColor(Color.parseColor("#000000"));
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// A load still running loses its dialog with the view, and then drops its result.
		if (loadDialog != null && loadDialog.isShowing()) {
			loadDialog.dismiss();
		}
	}

	/**
	 * Pull to refresh reloads the day currently held in date.
	 */
	@Override
	public void onRefresh() {
		// Stops the swipe spinner at once; the progress dialog of the new load shows progress
		// instead.
		swipemyclass.setRefreshing(false);
		if (Connection.getInstance(getActivity()).isOnline()) {
			new AsyncCallWS().execute();
			tvrefresh.setVisibility(View.GONE);
			} else {
			tvrefresh.setVisibility(View.VISIBLE);
			swipemyclass.setRefreshing(false);
		}

	}

	/**
	 * Loads one day's timetable: the dialog opens in onPreExecute, the service call runs off the
	 * main thread, and the parsing and list update run in onPostExecute on the main thread.
	 */
	private class AsyncCallWS extends AsyncTask<String, Void, String> {
		/**
		 * Created with the hosting Activity when the task is constructed, so a task must be
		 * created while the fragment is attached.
		 */
		private ProgressDialog Dialog = new ProgressDialog(Schedule.this.getActivity());
		/**
		 * The params are unused; the request is built from the fragment's date and studentID
		 * fields as they are when this runs.
		 */
		@Override
		protected String doInBackground(String... params) {
			ServiceCall serviceCall = new ServiceCall();
			String Result = serviceCall.getTimeTableData(
					"GetStudentTimeTableData",
					"YOUR_API_KEY", date, studentID);
			Log.i("AndroidExampleOutput", "----" + Result);
			return Result;
		}

		@Override
		protected void onPostExecute(String result) {
			// Emptied before the dialog check, so even a discarded result leaves the list empty.
			testItems.clear();
			// The result is applied only while the progress dialog is still showing. Outside
			// touches cannot close it, but if it has been dismissed some other way (for example
			// with the back key, since a ProgressDialog is cancelable by default, or by
			// onDestroyView), this load's data is discarded.
			if (Dialog.isShowing()) {
				Dialog.dismiss();
				
				try {
					// The literal "No data found" marks a day without entries: a centred toast is
					// shown and the list is left empty.
					if(result.equals("No data found"))
					{
						Toast toast = Toast.makeText(Schedule.this.getActivity(), "No Schedule Created", Toast.LENGTH_SHORT);
					    toast.setGravity(Gravity.CENTER, 0, 0);
					    toast.show();
					     testItems.clear();
					    // The adapter is still null if no earlier load has parsed a JSON array, in
					    // which case there is nothing to notify.
					    if (adapter != null) adapter.notifyDataSetChanged();
						
					}
					else if (result != null) {
						testItems.clear();
						// Any other text is parsed as a JSON array; text that is not a JSON array
						// throws and falls through to the catch below.
						JSONArray jsonarray = new JSONArray(result);
						for (int i = 0; i < jsonarray.length(); i++) {
							JSONObject jsonObject = jsonarray.getJSONObject(i);
							// Each key is required: a missing key, or a non-numeric value for a
							// getInt call, throws to the catch, and entries added before it stay
							// in testItems.
							status = jsonObject.getString("status");
							name = jsonObject.getString("name");
							startTime = jsonObject.getString("startTime");
							endTime = jsonObject.getString("endTime");
							subjectId = jsonObject.getInt("subjectId");
							SubjectName = jsonObject.getString("SubjectName");
							moduleId = jsonObject.getInt("moduleId");
							ModuleName = jsonObject.getString("ModuleName");
							subModuleId = jsonObject.getInt("subModuleId");
							SubModuleName = jsonObject
									.getString("SubModuleName");
							StudentId = jsonObject.getInt("StudentId");
							StudentName = jsonObject.getString("StudentName");
							Location = jsonObject.getString("Location");
							createdOn = jsonObject.getString("createdOn");
							Id = jsonObject.getInt("subModuleId");
							LastNode = jsonObject.getString("LastNode");
							natureId = jsonObject.getInt("natureId");
							StartTimeOnly = jsonObject
									.getString("StartTimeOnly");
							EndTimeOnly = jsonObject.getString("EndTimeOnly");
							AttendanceStatus = jsonObject
									.getString("AttendanceStatus");
							FacultyName = jsonObject.getString("FacultyName");
							FacultyImagePath = jsonObject
									.getString("FacultyImagePath");
							TimeTableDate = jsonObject
									.getString("TimeTableDate");
							TimeTableId = jsonObject.getInt("TimeTableId");
							BatchId = jsonObject.getInt("BatchId");
							BatchName = jsonObject.getString("TimeTableDate");
							YearSessionId = jsonObject.getInt("YearSessionId");
							MonthSessionId = jsonObject
									.getInt("MonthSessionId");
							// Only seven of the parsed values reach the list item: faculty name,
							// start and end time, LastNode, location, faculty image path and name.
							Schedulemodel item = new Schedulemodel(FacultyName,
									StartTimeOnly, EndTimeOnly, LastNode,
									Location, FacultyImagePath,
									name);
							testItems.add(item);

						}
						if (testItems != null) {
							// Each successful parse installs a fresh adapter over the same
							// testItems list.
							adapter = new ScheduleListAdapter(
									Schedule.this.getActivity(), testItems);
							schedulelvList.setAdapter(adapter);
							adapter.notifyDataSetChanged();
						}

					}

				} catch (Exception e) {
					e.printStackTrace();
					// testItems was emptied or partly refilled above, and the shown adapter holds it
					if (adapter != null) adapter.notifyDataSetChanged();
				}

			}
		}

		/**
		 * Runs on the main thread before doInBackground, so the dialog is visible for the whole
		 * request.
		 */
		@Override
		protected void onPreExecute() {
			Dialog.setMessage("Please wait! Your Schedule is Loading...");
			Dialog.show();
			// Registered so that onDestroyView can dismiss it and make onPostExecute drop this
			// load's result.
			loadDialog = Dialog;
			Dialog.setCanceledOnTouchOutside(false);
		}
	}
}

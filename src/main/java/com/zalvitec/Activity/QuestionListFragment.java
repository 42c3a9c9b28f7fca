/*
 * Shows one question of the day from the local database, lets the student answer it within a daily
 * time window, sends the answer to a SOAP web service, and can download a video attached to the
 * question. onCreateView reads the window and question id from the QUESOFDAYCURRENT preferences
 * and loads the question rows. It then calls databasegetvalue to fill the question, the option
 * checkboxes and any stored answer, and compares the current time with the window as H.mm numbers
 * to choose which panels show. Html.fromHtml calls back into getDrawable, and LoadImage fetches
 * each embedded image in the background and refreshes the texts. Submitting runs getSubmit off the
 * main thread, and its result field Status decides whether selectedid is written back to the
 * database.
 */
package com.zalvitec.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tech.customImageView.ZoomView;
import com.tech.database.Database;
import com.tech.imageLoder.FileCache;
import com.tech.imageLoder.Utils;
import com.tech.internetconnection.Connection;
import com.zalvitec.Bean.QuestionList_db_bean;
import com.zalvitec.util.CommonUtils;

import fenvilio.tech.sdFenvilio.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class QuestionListFragment extends Fragment implements Html.ImageGetter {

	/**
	 * Name of the private preferences file that holds tabid, starttime, endtime and questionid;
	 * onCreateView parses starttime and endtime as numbers, so both must be stored there before
	 * this fragment is created.
	 */
	public static final String SHAREDPREFQUESOFDAY = "QUESOFDAYCURRENT";
	/**
	 * Question type codes, compared as strings with the questiontype of the first row; only the
	 * subjective code is tested in this class, and every other type takes the checkbox path.
	 */
	public static int QUESTIONTYPE_MCQ = 1;
	public static int QUESTIONTYPE_SUBJECTIVE = 2;
	public static int QUESTIONTYPE_MATRIX = 3;
	private TextView txt_question, txt_explation, txt_correctAns, urAnswer,
			grouptext;
	private CheckBox txt_option1, txt_option2, txt_option3, txt_option4,
			txt_option5;
	/**
	 * Set by DownloadFileFromURL to the name of the saved video file.
	 */
	private String fileName;

	private Button btn_previous, btn_submit;
	/**
	 * 1-based position of the option currently read from the Options JSON; positions 1 to 5 fill
	 * the five checkboxes and later entries are read but not shown.
	 */
	private int count = 1;
	private ArrayList<QuestionList_db_bean> arrayList;
	/**
	 * opt1 to opt5 hold option HTML and OptId to OptId4 the server ids of options 1 to 5;
	 * getSelectedAnswers joins these ids into radioPosition.
	 */
	private String opt1, opt2, opt3, opt4, opt5, IsAnswer, OptId, OptId1,
			OptId2, OptId3, OptId4, VedioURL;

	private EditText subjective;
	private String BodyText, Options, QuestionId, Grouptext;

	private String questionid;
	private String tabid;
	private String startTime;
	private String endTime;

	/**
	 * Value sent as OptionId: comma-joined option ids for choice questions, or the typed text for
	 * a subjective question; null means nothing is chosen and blocks submission.
	 */
	private String radioPosition = null;

	private String DeviceId;
	private String Status;
	/**
	 * Parsed reply of the last submission; getSubmit reads Status from its objects.
	 */
	private JSONArray jArray;
	private String ReceiveValuefromserver;
	private String studentID;
	private LinearLayout linear_1, linear_2, Linear_0, linear_info,
			Linear_correct;
	/**
	 * Times as hour.minute doubles, e.g. 9:07 becomes 9.07 and 18:30 becomes 18.3; because minutes
	 * always have two digits, ordinary number comparison orders these times correctly.
	 */
	double starTime, curretTime, endTime2;
	private TextView info;
	private SharedPreferences mpreferences;
	private NotificationManager mNotifyManager;
	private Notification.Builder mBuilder;
	Database db;
	private String explation;
	/**
	 * Notification id shared by every update of the download notification, so each update replaces
	 * the same entry.
	 */
	int id = 0;
	File file2 = null;
	File direct = null;
	String youranswer = null;
	/**
	 * Stored answer: "-1" means not answered, otherwise comma-joined 0-based option positions such
	 * as "0,2", or the subjective text itself.
	 */
	String selectedid = "-1";
	FileCache fileCache;

	/**
	 * Screen size in pixels, filled in onCreateView and kept static across instances.
	 */
	public static int Measuredwidth = 0, Measuredheight = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@SuppressLint("NewApi")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.question_list_fragment,
				container, false);
		txt_question = (TextView) rootView.findViewById(R.id.text_question);
		/********** File Path ***************/
		file2 = new File(CommonUtils.getMainFolderPath(getActivity())
				+ "/DIPS/");

		// Folder DownloadFileFromURL writes the video into.
		direct = file2;
		info = (TextView) rootView.findViewById(R.id.infocontact);
		txt_correctAns = (TextView) rootView.findViewById(R.id.txt_correctAns);
		txt_explation = (TextView) rootView.findViewById(R.id.txt_explation);
		urAnswer = (TextView) rootView.findViewById(R.id.yourAnswer);

		txt_option1 = (CheckBox) rootView.findViewById(R.id.text_option1);
		txt_option2 = (CheckBox) rootView.findViewById(R.id.text_option2);
		txt_option3 = (CheckBox) rootView.findViewById(R.id.text_option3);
		txt_option4 = (CheckBox) rootView.findViewById(R.id.text_option4);
		txt_option5 = (CheckBox) rootView.findViewById(R.id.text_option5);
		subjective = (EditText) rootView.findViewById(R.id.subjective_text);
		grouptext = (TextView) rootView.findViewById(R.id.group_text_question);
		btn_previous = (Button) rootView.findViewById(R.id.btn_previous);
		ivdownload = (ImageView) rootView.findViewById(R.id.ivdownload);
		linear_1 = (LinearLayout) rootView.findViewById(R.id.Linear_1);
		linear_2 = (LinearLayout) rootView.findViewById(R.id.Linear_2);
		Linear_0 = (LinearLayout) rootView.findViewById(R.id.Linear_0);
		linear_info = (LinearLayout) rootView.findViewById(R.id.Linear_info);

		Linear_correct = (LinearLayout) rootView
				.findViewById(R.id.Linear_correct);

		btn_submit = (Button) rootView.findViewById(R.id.btn_submit);

		/**** Get preference of user login *****/
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getActivity());
		// Login id read from default preferences and sent as StudentId on submit.
		studentID = prefs.getString("studentId", null);
		mpreferences = getActivity().getSharedPreferences(SHAREDPREFQUESOFDAY,
				Context.MODE_PRIVATE);
		fileCache = new FileCache(getActivity());
		Point size = new Point();
		// Display.getSize is used from HONEYCOMB on; older releases fall back to the deprecated
		// getWidth and getHeight.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActivity().getWindowManager().getDefaultDisplay().getSize(size);
			Measuredwidth = size.x;
			Measuredheight = size.y;

		} else {
			Display d = getActivity().getWindowManager().getDefaultDisplay();
			Measuredwidth = d.getWidth();
			Measuredheight = d.getHeight();

		}

		// Get Current Date
		Calendar c = Calendar.getInstance();
		System.out.println("Current time => " + c.getTime());
		SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
		df.format(c.getTime());
		// tabid is sent as TabID with the submission.
		tabid = mpreferences.getString("tabid", null);
		mpreferences.getString("qpid", null);
		startTime = mpreferences.getString("starttime", null);
		endTime = mpreferences.getString("endtime", null);
		// Falls back to "0" when no question id is stored.
		questionid = mpreferences.getString("questionid", "0");
		TelephonyManager telephonyManager = (TelephonyManager) getActivity()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Device id is sent as DeviceId with the submission.
		DeviceId = telephonyManager.getDeviceId();
		// current time
		SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
		Date date = new Date();

		// "H:mm" with the colon replaced gives a parsable number, e.g. 14:05 yields "14.05" and
		// then 14.05.
		String formatReplace = sdf.format(date).replace(":", ".");

		// Current time
		curretTime = Double.parseDouble(formatReplace);

		// start time from preferences
		starTime = Double.parseDouble(startTime);
		// end time from preferences
		endTime2 = Double.parseDouble(endTime);

		// Loads the rows for this question; only row 0 is used anywhere in the class.
		db = new Database(getActivity());
		db.open();
		arrayList = db.getQuestionDetailData(questionid);
		db.close();

		// Must run after arrayList, curretTime and endTime2 are set, since it reads them to decide
		// whether the question is still open; it also runs before the checkbox listeners below are
		// attached, so restoring checked boxes does not call setSelectedChoice.
		databasegetvalue();

		// check internet connection
		boolean isOnline = Connection.getInstance(getActivity()).isOnline();
		if (!isOnline) {
			Toast.makeText(getActivity(), "No Internet Connection Available",
					Toast.LENGTH_LONG).show();
		}
		info.setText("You will get the correct answer and solutions after "
				+ endTimeText() + " hrs");

		// Download notification
		mNotifyManager = (NotificationManager) getActivity().getSystemService(
				Context.NOTIFICATION_SERVICE);
		// This builder and mNotifyManager are shared with DownloadFileFromURL, which updates and
		// finally cancels the same notification.
		mBuilder = new Notification.Builder(getActivity());
		mBuilder.setContentTitle("Download")
				.setContentText("Download in progress")
				.setSmallIcon(android.R.drawable.stat_sys_download);
		mBuilder.setAutoCancel(true);
		// To check Time
		if (curretTime >= starTime && curretTime <= endTime2) {
			// Inside the window the answer area stays and the correct-answer and explanation
			// panels are hidden.
			linear_2.setVisibility(View.GONE);
			Linear_0.setVisibility(View.GONE);
			Linear_correct.setVisibility(View.GONE);
		} else {
			// Outside the window the answer area is hidden and the correct-answer panels are made
			// visible only when an answer is stored; the info line about when answers appear is
			// hidden.
			linear_1.setVisibility(View.GONE);
			if (!selectedid.equalsIgnoreCase("-1")) {
				Linear_0.setVisibility(View.VISIBLE);
				Linear_correct.setVisibility(View.VISIBLE);
			}
			
			linear_info.setVisibility(View.GONE);
		}
		// Opens the list of earlier questions.
		btn_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(),
						PreviousQuestionActivity.class);
				getActivity().startActivity(intent);
			}
		});
		// Asks for confirmation, then downloads VedioURL into the DIPS folder.
		ivdownload.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogBox();
			}
		});

		// set selected answer
		txt_option1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Each checkbox goes through setSelectedChoice, which for single-choice questions
				// clears the other boxes.
				setSelectedChoice(txt_option1, isChecked);
			}
		});
		txt_option2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				setSelectedChoice(txt_option2, isChecked);
			}
		});
		txt_option3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				setSelectedChoice(txt_option3, isChecked);
			}
		});
		txt_option4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				setSelectedChoice(txt_option4, isChecked);
			}
		});
		txt_option5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				setSelectedChoice(txt_option5, isChecked);
			}
		});

		btn_submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// If answer is subjective then check its value is empty or not.
				if (arrayList != null && arrayList.size() > 0) {
					// Subjective answers: the typed text becomes both radioPosition and
					// selectedid; empty or blank text stops here with a message.
					if (arrayList
							.get(0)
							.questiontype
							.equalsIgnoreCase(QUESTIONTYPE_SUBJECTIVE + "")) {
						radioPosition = subjective.getText().toString();
						if (radioPosition.trim().length() == 0) {
							Toast.makeText(getActivity(),
									"Please enter your answer first!",
									Toast.LENGTH_LONG).show();
							return;
						}
						selectedid = radioPosition;
					} else {
						// Choice questions rebuild radioPosition and selectedid from the
						// checkboxes; with no box checked radioPosition stays null and the check
						// below stops the submit.
						getSelectedAnswers();
					}
				}

				if (radioPosition == null) {
					Toast.makeText(getActivity(), "Please select one option",
							Toast.LENGTH_LONG).show();
				} else {
					boolean isOnline = Connection.getInstance(getActivity())
							.isOnline();
					if (isOnline) {
						// The SOAP call runs on a background thread; the result is handled in
						// getSubmit.onPostExecute.
						new getSubmit().execute();

					} else {

						Toast.makeText(getActivity(),
								"No Internet Connection Available",
								Toast.LENGTH_LONG).show();
					}
				}
			}

		});

		// The inflated layout is placed inside a ZoomView, and that ZoomView, not rootView,
		// becomes the fragment's view.
		ZoomView zoomView = new ZoomView(getActivity());
		zoomView.addView(rootView);
		return zoomView;
	}

	/**
	 * The end time as a 24-hour time, e.g. 18.3 gives "18.30".
	 */
	private String endTimeText() {
		// Locale.ENGLISH keeps the dot as decimal separator whatever the device locale.
		return String.format(Locale.ENGLISH, "%.2f", endTime2);
	}

	/**
	 * Sets the selected choice when checkbox is modified.
	 */
	private void setSelectedChoice(CheckBox checkBox, boolean isChecked) {
		// Unless ismultichoice is "true", every box is cleared before the touched one is set to
		// isChecked, so only that box can end up checked. Clearing a box fires its own listener,
		// which repeats the clearing for that box; CompoundButton does not re-enter the listener
		// of the box that is already broadcasting, so this ends.
		if (arrayList != null && arrayList.size() > 0) {
			String multiChoice = arrayList.get(0).ismultichoice;
			if (!multiChoice.equalsIgnoreCase("true")) {
				txt_option1.setChecked(false);
				txt_option2.setChecked(false);
				txt_option3.setChecked(false);
				txt_option4.setChecked(false);
				txt_option5.setChecked(false);

			}
			checkBox.setChecked(isChecked);
		}
	}

	/**
	 * Gets the selected answers of choices.
	 */
	private void getSelectedAnswers() {
		// Both values are reset first so unchecked boxes leave nothing behind. Boxes are scanned
		// in order 1 to 5, so with boxes 2 and 4 checked selectedid becomes "1,3" and
		// radioPosition becomes OptId1 and OptId3 joined by a comma.
		radioPosition = null;
		selectedid = null;

		if (txt_option1.isChecked()) {
			radioPosition = OptId.toString();
			selectedid = "0";
		}

		if (txt_option2.isChecked()) {
			if (radioPosition == null) {
				radioPosition = OptId1.toString();
				selectedid = "1";
			} else {
				radioPosition += "," + OptId1.toString();
				selectedid += ",1";
			}
		}

		if (txt_option3.isChecked()) {
			if (radioPosition == null) {
				radioPosition = OptId2.toString();
				selectedid = "2";
			} else {
				radioPosition += "," + OptId2.toString();
				selectedid += ",2";
			}
		}

		if (txt_option4.isChecked()) {
			if (radioPosition == null) {
				radioPosition = OptId3.toString();
				selectedid = "3";
			} else {
				radioPosition += "," + OptId3.toString();
				selectedid += ",3";
			}
		}

		if (txt_option5.isChecked()) {
			if (radioPosition == null) {
				radioPosition = OptId4.toString();
				selectedid = "4";
			} else {
				radioPosition += "," + OptId4.toString();
				selectedid += ",4";
			}
		}

	}

	/**
	 * Locks all inputs; databasegetvalue calls this first and unlocks only an unanswered question
	 * whose time is not yet over.
	 */
	private void setDisabledValues() {
		txt_option1.setEnabled(false);
		txt_option2.setEnabled(false);
		txt_option3.setEnabled(false);
		txt_option4.setEnabled(false);
		txt_option5.setEnabled(false);
		subjective.setEnabled(false);
	}

	private void setEnabledValues() {
		txt_option1.setEnabled(true);
		txt_option2.setEnabled(true);
		txt_option3.setEnabled(true);
		txt_option4.setEnabled(true);
		txt_option5.setEnabled(true);
		subjective.setEnabled(true);
	}
	

	/********* Display Question and option on Layout ******************/
	public void databasegetvalue() {
		// Any exception while reading the row or parsing Options is printed and leaves the view
		// partly filled.
		try {
			// Only the first row is shown.
			if (arrayList.size() > 0) {
				int i = 0;
				txt_option5.setVisibility(View.GONE);
				QuestionId = arrayList.get(i).getQuestionId();

				BodyText = arrayList.get(i).getBodyText();

				Options = arrayList.get(i).getOptions();
				selectedid = arrayList.get(i).getAnsSelected();
				arrayList.get(i).getCurrenDate();
				explation = arrayList.get(i).getExplain();
				VedioURL = arrayList.get(i).getVedioUrl();
				Grouptext = arrayList.get(i).grouptext;

				// Collects the letters of stored choices, e.g. "(a), (c)"; it stays empty when
				// nothing is stored.
				youranswer = "";
				setDisabledValues();
				// A missing stored answer counts as unanswered.
				if (selectedid == null) {
					selectedid = "-1";
				}

				arrayList.get(i).getQUrl();

				// Crude markup trimming: from a '<' to the end of its line becomes a space, then
				// everything up to the first '>' becomes a space, so "<p>Hi</p>" turns into "
				// Hi</p>". The same four steps are applied to group text, options and explanation.
				BodyText = BodyText.replaceAll("<(.*?)\\n", " ");
				BodyText = BodyText.replaceFirst("(.*?)\\>", " ");
				BodyText = BodyText.replaceAll("&nbsp;", " ");
				BodyText = BodyText.replaceAll("&amp;", " ");
				// Html.fromHtml is given this fragment as ImageGetter, so each img tag calls
				// getDrawable and starts a LoadImage.
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Spanned spanned = Html.fromHtml("<strong>Q).</strong> "
								+ BodyText, QuestionListFragment.this, null);
						txt_question.setText(spanned);
					}
				});

				// grouptext
				if (Grouptext != null && Grouptext.length() > 9) {
					grouptext.setVisibility(View.VISIBLE);
					Grouptext = Grouptext.replaceFirst("(.*?)\\>", " ");
					Grouptext = Grouptext.replaceAll("&nbsp;", " ");
					Grouptext = Grouptext.replaceAll("&amp;", " ");
					getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Spanned spanned = Html.fromHtml(Grouptext,
									QuestionListFragment.this, null);

							grouptext.setText(spanned);
						}
					});

				} else {
					grouptext.setVisibility(View.GONE);
				}

				if (arrayList
						.get(0)
						.questiontype
						.equalsIgnoreCase(QUESTIONTYPE_SUBJECTIVE + "")) {
					subjective.setVisibility(View.VISIBLE);
					txt_option1.setVisibility(View.GONE);
					txt_option2.setVisibility(View.GONE);
					txt_option3.setVisibility(View.GONE);
					txt_option4.setVisibility(View.GONE);
					txt_option5.setVisibility(View.GONE);
					// Unanswered: once the current time is past the end time the inputs stay
					// locked; otherwise they are unlocked for an answer.
					if (selectedid.equalsIgnoreCase("-1")) {

						if (curretTime > endTime2 && selectedid.equalsIgnoreCase("-1")) {
							urAnswer.setText("Your Time is Over, You can't Attempt this Question Now");
						} else {
							setEnabledValues();
							urAnswer.setText("You have not Attempted this Question Yet");
						}
					} else {
						// Already answered: the stored text is shown, and submit is hidden.
						subjective.setText(selectedid);
						urAnswer.setText(selectedid);
						btn_submit.setVisibility(View.GONE);
						linear_info.setVisibility(View.VISIBLE);
					}

					txt_correctAns.setText(arrayList.get(i).getCorrectans());
				} else {
					// Multi-choice answers are split on commas, e.g. "0,2" gives two entries;
					// single-choice answers are kept as one entry.
					String[] selid;
					if (arrayList.get(i).ismultichoice.equalsIgnoreCase("true")) {

						if (selectedid.indexOf(",") == -1) {
							selid = new String[] { selectedid };
						} else {
							selid = selectedid.split(",");
						}
					} else {
						selid = new String[] { selectedid };
					}
					// Each position 0 to 4 checks the matching box and adds its letter; "-1"
					// instead shows the unattempted or time-over message and ends the loop.
					for (int j = 0; j < selid.length; j++) {
						if (selid[j].equalsIgnoreCase("0")) {
							txt_option1.setChecked(true);

							if (!youranswer.equalsIgnoreCase("")) {
								youranswer += ", (a)";
							} else {
								youranswer = "(a)";
							}
						}
						if (selid[j].equalsIgnoreCase("1")) {
							txt_option2.setChecked(true);
							if (!youranswer.equalsIgnoreCase("")) {
								youranswer += ", (b)";
							} else {
								youranswer = "(b)";
							}
						}
						if (selid[j].equalsIgnoreCase("2")) {
							txt_option3.setChecked(true);
							if (!youranswer.equalsIgnoreCase("")) {
								youranswer += ", (c)";
							} else {
								youranswer = "(c)";
							}
						}
						if (selid[j].equalsIgnoreCase("3")) {
							txt_option4.setChecked(true);
							if (!youranswer.equalsIgnoreCase("")) {
								youranswer += ", (d)";
							} else {
								youranswer = "(d)";
							}
						}
						if (selid[j].equalsIgnoreCase("4")) {
							txt_option5.setChecked(true);
							if (!youranswer.equalsIgnoreCase("")) {
								youranswer += ", (e)";
							} else {
								youranswer = "(e)";
							}
						}
						if (selid[j].equalsIgnoreCase("-1")) {
							
							if (curretTime > endTime2 && selectedid.equalsIgnoreCase("-1")) {
								urAnswer.setText("Your Time is Over, You can't Attempt this Question Now");
							} else {
								setEnabledValues();
								urAnswer.setText("You have not Attempted this Question Yet");
							}
							break;
						}

					}
					// Any collected letter means the question was answered, so submit is hidden
					// and the info line shown.
					if (!youranswer.equalsIgnoreCase("")) {
						urAnswer.setText(youranswer);

						btn_submit.setVisibility(View.GONE);
						linear_info.setVisibility(View.VISIBLE);
					}
					subjective.setVisibility(View.GONE);

					// Add OptionText from JSON
					JSONArray jArray2 = new JSONArray(Options);
					// Options is a JSON array whose objects carry OptionText, OptId and IsAnswer;
					// count maps the n-th object to the n-th checkbox.
					count = 1;

					for (int j = 0; j < jArray2.length(); j++) {
						JSONObject json_obj2 = jArray2.getJSONObject(j);

						IsAnswer = json_obj2.getString("IsAnswer");

						if (count == 1) {
							txt_option1.setVisibility(View.VISIBLE);
							opt1 = json_obj2.getString("OptionText");
							OptId = json_obj2.getString("OptId");

							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {

									opt1 = opt1.replaceAll("<(.*?)\\n", " ");
									opt1 = opt1.replaceFirst("(.*?)\\>", " ");
									opt1 = opt1.replaceAll("&nbsp;", " ");
									opt1 = opt1.replaceAll("&amp;", " ");
									Spanned spanned = Html.fromHtml(opt1,
											QuestionListFragment.this, null);
									txt_option1.setText(spanned);
								}
							});

						}

						if (count == 2) {
							txt_option2.setVisibility(View.VISIBLE);
							opt2 = json_obj2.getString("OptionText");
							OptId1 = json_obj2.getString("OptId");
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {

									opt2 = opt2.replaceAll("<(.*?)\\n", " ");
									opt2 = opt2.replaceFirst("(.*?)\\>", " ");
									opt2 = opt2.replaceAll("&nbsp;", " ");
									opt2 = opt2.replaceAll("&amp;", " ");
									Spanned spanned = Html.fromHtml(opt2,
											QuestionListFragment.this, null);
									txt_option2.setText(spanned);
								}

							});

						}
						if (count == 3) {
							txt_option3.setVisibility(View.VISIBLE);
							opt3 = json_obj2.getString("OptionText");
							OptId2 = json_obj2.getString("OptId");
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									opt3 = opt3.replaceAll("<(.*?)\\n", " ");
									opt3 = opt3.replaceFirst("(.*?)\\>", " ");
									opt3 = opt3.replaceAll("&nbsp;", " ");
									opt3 = opt3.replaceAll("&amp;", " ");
									Spanned spanned = Html.fromHtml(opt3,
											QuestionListFragment.this, null);
									txt_option3.setText(spanned);
								}
							});

						}
						if (count == 4) {
							txt_option4.setVisibility(View.VISIBLE);
							opt4 = json_obj2.getString("OptionText");
							OptId3 = json_obj2.getString("OptId");
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									opt4 = opt4.replaceAll("<(.*?)\\n", " ");
									opt4 = opt4.replaceFirst("(.*?)\\>", " ");
									opt4 = opt4.replaceAll("&nbsp;", " ");
									opt4 = opt4.replaceAll("&amp;", " ");
									Spanned spanned = Html.fromHtml(opt4,
											QuestionListFragment.this, null);
									txt_option4.setText(spanned);
								}
							});

						}
						if (count == 5) {
							txt_option5.setVisibility(View.VISIBLE);
							opt5 = json_obj2.getString("OptionText");
							OptId4 = json_obj2.getString("OptId");

							// The fifth option is hidden when its text is empty or the literal
							// "null".
							if (null == opt5 || opt5.equalsIgnoreCase("")
									|| opt5.equalsIgnoreCase("null")) {
								txt_option5.setVisibility(View.GONE);
							} else {
								txt_option5.setVisibility(View.VISIBLE);
							}

							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									opt5 = opt5.replaceAll("<(.*?)\\n", " ");
									opt5 = opt5.replaceFirst("(.*?)\\>", " ");
									opt5 = opt5.replaceAll("&nbsp;", " ");
									opt5 = opt5.replaceAll("&amp;", " ");
									Spanned spanned = Html.fromHtml(opt5,
											QuestionListFragment.this, null);
									txt_option5.setText(spanned);
								}
							});

						}
						count++;

					}
					txt_correctAns.setText(arrayList.get(i).getCorrectans());
				}

				// Explanation

				if (explation == null || explation.trim().equalsIgnoreCase("")) {
					// An empty or blank explanation is replaced by a fixed text.
					txt_explation.setText("Not Available.");
				} else {
					getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							explation = explation.replaceAll("<(.*?)\\n", " ");
							explation = explation.replaceFirst("(.*?)\\>", " ");
							explation = explation.replaceAll("&nbsp;", " ");
							explation = explation.replaceAll("&amp;", " ");
							Spanned spanned = Html.fromHtml(explation,
									QuestionListFragment.this, null);
							txt_explation.setText(spanned);

						}
					});
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public Drawable getDrawable(String source) {
		// Html.fromHtml needs a drawable at once, so an empty LevelListDrawable is returned and
		// LoadImage adds the bitmap as level 1 later.
		LevelListDrawable d = new LevelListDrawable();
		new LoadImage().execute(source, d);
		return d;
	}

	/**
	 * Loads one image in the background; args are the image source URL and the LevelListDrawable
	 * returned by getDrawable.
	 */
	class LoadImage extends AsyncTask<Object, Void, Bitmap> {

		private LevelListDrawable mDrawable;

		@Override
		protected Bitmap doInBackground(Object... args) {
			String source = (String) args[0];
			mDrawable = (LevelListDrawable) args[1];
			Bitmap bitmap = null;
			try {
				// The question id is passed as the cache key group together with the URL; any
				// failure yields null and the image stays empty.
				bitmap = getBitmap(source, QuestionId);
			} catch (Exception e) {
				e.printStackTrace();
				bitmap = null;
			}
			return bitmap;
		}

		@SuppressWarnings("deprecation")
		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// A null bitmap leaves the drawable without content.
			if (bitmap != null) {
				BitmapDrawable d = new BitmapDrawable(bitmap);
				mDrawable.addLevel(1, 1, d);

				d.getIntrinsicWidth();
				d.getIntrinsicHeight();
				int height = bitmap.getHeight();
				int width = bitmap.getWidth();

				// Sizing and the text refresh are skipped when the fragment is no longer attached
				// to an activity.
				if (getActivity() != null) {
					float scale = getActivity().getResources().getConfiguration().fontScale;

					System.out.println("1989Width be fore width = " + width
							+ "   height = " + height);
					DisplayMetrics dm = new DisplayMetrics();
					getActivity().getWindowManager().getDefaultDisplay()
							.getMetrics(dm);
					// Size is scaled by pixel density and font scale over 200, using integer
					// division: a 100 px wide image at 320 dpi and font scale 1.0 becomes
					// 100*320*1/200 = 160 px.
					float xDpi = dm.xdpi;
					float yDpi = dm.ydpi;

					// width
					width = (int) (width * xDpi * scale) / 200;

					// height
					height = (int) (height * yDpi * scale) / 200;

					// When scaling would shrink the height below 23 px, the original size is kept,
					// e.g. 20 px at 100 dpi would give 10 px, so 20 px stays.
					if (height < bitmap.getHeight()) {
						if (height < 23) {
							height = bitmap.getHeight();
							width = bitmap.getWidth();
						}
					}

					if (Measuredwidth >= 720 && Measuredwidth <= 1280) {
					}

					if (Measuredwidth == 800) {
					}

					System.out.println("1989Width after scaling  = " + width
							+ "   height = " + height);

					// Level 1 selects the bitmap added above.
					mDrawable.setBounds(0, 0, width, height);
					mDrawable.setLevel(1);
					// Setting each text again makes the TextViews lay out anew with the now-sized
					// drawable; all views are refreshed because the task does not track which one
					// holds the image.
					CharSequence t = txt_question.getText();
					txt_question.setText(t);
					CharSequence t1 = txt_option1.getText();
					txt_option1.setText(t1);
					CharSequence t2 = txt_option2.getText();
					txt_option2.setText(t2);
					CharSequence t3 = txt_option3.getText();
					txt_option3.setText(t3);
					CharSequence t4 = txt_option4.getText();
					txt_option4.setText(t4);
					CharSequence t5 = txt_option5.getText();
					txt_option5.setText(t5);
					CharSequence texplation = txt_explation.getText();
					txt_explation.setText(texplation);
				}

			}
		}

		/**
		 * The file cache is checked first; only when decoding it fails is the image downloaded
		 * into that same cache file and then decoded from there.
		 */
		private Bitmap getBitmap(String url, String testId) {
			File f = fileCache.getFilewithExtension(url, testId);

			// Is the bitmap in our cache?

			Bitmap b = decodeFile(f);

			if (b != null) {
				return b;
			} else {

				// Nope, have to download it
				System.out.println("1989 Bitmap from sd = " + b);
				try {
					URL imageUrl = new URL(url);
					HttpURLConnection conn = (HttpURLConnection) imageUrl
							.openConnection();
					// 30-second connect and read timeouts; any error returns null.
					conn.setConnectTimeout(30000);
					conn.setReadTimeout(30000);
					conn.setInstanceFollowRedirects(true);
					InputStream is = conn.getInputStream();
					OutputStream os = new FileOutputStream(f);
					Utils.CopyStream(is, os);
					os.close();
					conn.disconnect();
					return decodeFile(f);
				} catch (Throwable ex) {
					ex.printStackTrace();
					return null;
				}

			}
		}

		// decodes the cached image file at full size
		private Bitmap decodeFile(File f) {
			// A missing cache file returns null without a trace, which makes getBitmap download
			// the image.
			try {
				// decode image size
				BitmapFactory.Options o = new BitmapFactory.Options();
				// This pass reads only the image bounds; the sample size stays 1, so the second
				// pass decodes at full size.
				o.inJustDecodeBounds = true;
				FileInputStream stream1 = new FileInputStream(f);
				BitmapFactory.decodeStream(stream1, null, o);
				stream1.close();

				int scale = 1;

				// decode with inSampleSize
				BitmapFactory.Options o2 = new BitmapFactory.Options();
				o2.inSampleSize = scale;
				FileInputStream stream2 = new FileInputStream(f);
				Bitmap bitmap = BitmapFactory
						.decodeStream(stream2, null, o2);
				stream2.close();
				return bitmap;
			} catch (FileNotFoundException e) {
			} catch (IOException e) {
				e.printStackTrace();
			}

			return null;
		}
	}

	/*********** Data submitted to server ***********/
	private class getSubmit extends AsyncTask<Void, Void, Void> {
		/**
		 * Created with the activity current when the task is built, i.e. when submit is tapped.
		 */
		private ProgressDialog Dialog = new ProgressDialog(getActivity());

		@Override
		protected void onPreExecute() {

			Dialog.setMessage("Please wait...");
			Dialog.show();
			Dialog.setCanceledOnTouchOutside(false);
		}

		@Override
		protected void onPostExecute(Void unused) {

			try {
				// The reply is handled only while the progress dialog is still showing.
				if (Dialog.isShowing()) {
					Dialog.dismiss();
					// Status "1" stores selectedid for this question and thanks the student; any
					// other value shows the already-submitted message.
					if (Status.equalsIgnoreCase("1")) {
						db.open();
						db.setQuestionAnswerSelected(selectedid + "",
								QuestionId);
						db.close();

						// Only the single positions 0 to 3 and a visible subjective field update
						// the answer label here; other selections only hide submit and show the
						// alert.
						if (selectedid.equalsIgnoreCase("0")) {

							txt_option2.setEnabled(false);
							txt_option3.setEnabled(false);
							txt_option4.setEnabled(false);
							urAnswer.setText("(a)");
							linear_info.setVisibility(View.VISIBLE);

						} else if (selectedid.equalsIgnoreCase("1")) {

							txt_option3.setEnabled(false);
							txt_option4.setEnabled(false);
							txt_option1.setEnabled(false);
							urAnswer.setText("(b)");
							linear_info.setVisibility(View.VISIBLE);
						} else if (selectedid.equalsIgnoreCase("2")) {
							txt_option1.setEnabled(false);
							txt_option2.setEnabled(false);
							txt_option4.setEnabled(false);
							urAnswer.setText("(c)");

							linear_info.setVisibility(View.VISIBLE);

						} else if (selectedid.equalsIgnoreCase("3")) {

							txt_option1.setEnabled(false);
							txt_option2.setEnabled(false);
							txt_option3.setEnabled(false);
							urAnswer.setText("(d)");
							linear_info.setVisibility(View.VISIBLE);

						} else if (subjective.getVisibility() == View.VISIBLE) {

							urAnswer.setText(selectedid);
							linear_info.setVisibility(View.VISIBLE);
						}
						btn_submit.setVisibility(View.GONE);
						new AlertDialog.Builder(getActivity())
								.setTitle("Alert")
								.setMessage(
										"Thank You for your response, you will get the correct answer after "
												+ endTimeText() + " hrs")
								.setPositiveButton(android.R.string.yes,
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {

											}
										}).setIcon(android.R.drawable.ic_dialog_alert).show();
					} else {
						new AlertDialog.Builder(getActivity())
								.setTitle("Alert")
								.setMessage(
										"You have already submited your response for this Question, you will get the correct answer after "
												+ endTimeText() + " hrs")
								.setPositiveButton(android.R.string.yes,
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {

											}
										}).setIcon(android.R.drawable.ic_dialog_alert).show();
					}

				}

			} catch (Exception e) {
				// Any exception while handling the reply shows a generic message and closes the
				// dialog.
				Toast.makeText(getActivity(), "Error....", Toast.LENGTH_LONG)
						.show();
				Dialog.dismiss();

			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Calls the outer getSubmit method, which fills ReceiveValuefromserver and Status.
			getSubmit();
			return null;
		}

	}

	/********** Method to Submit to server ********************/
	public void getSubmit() {

		// Property names and the action must match the InsertQODResponce web method; OptionId
		// carries radioPosition.
		SoapObject request = new SoapObject(
				"http://tempuri.org/",
				"InsertQODResponce");

		request.addProperty("TabID", tabid);
		request.addProperty("QID", QuestionId);
		request.addProperty("OptionId", radioPosition);
		request.addProperty("StudentId", studentID);
		request.addProperty("DeviceId", DeviceId);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		// Sets the ksoap2 envelope up for a .NET web service.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(
				"http://qod-service.example/AndroidService.asmx");
		try {
			androidHttpTransport.call(
					"http://tempuri.org/InsertQODResponce",
					envelope);
			// A SOAP fault is only logged.
			KvmSerializable ks = (KvmSerializable) envelope.bodyIn;
			if (envelope.bodyIn instanceof SoapFault) {
				String str = ((SoapFault) envelope.bodyIn).faultstring;

				Log.i("", str);
			} else {

				Log.d("WS",
						String.valueOf(((SoapObject) envelope.bodyIn)));
			}
			for (int j = 0; j < ks.getPropertyCount(); j++) {
				ks.getProperty(j);
			}
			// The reply's text form is kept; everything from its first '[' is then parsed as a
			// JSON array.
			ReceiveValuefromserver = ks.toString();
		} catch (Exception e) {
			e.printStackTrace();

		}
		try {
			String Jsonstring = ReceiveValuefromserver;
			int index = Jsonstring.indexOf("[");
			String news = Jsonstring.substring(index);
			String n1 = news;
			System.out.println("punya  " + n1);
			jArray = new JSONArray(n1);
			// Status ends up holding the value from the last object in the array.
			for (int k = 0; k < jArray.length(); k++) {
				JSONObject json_obj = jArray.getJSONObject(k);

				Status = json_obj.getString("Status");

			}
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/*********************************************/
	
	 private ImageView ivdownload;

	/********* Alert box for download Vedio from url ********/
	public void dialogBox() {

		// Use the Builder class for convenient dialog construction
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				getActivity());
		// set dialog message
		alertDialogBuilder.setMessage("Do you want download");

		// Only "Yes" starts the download.
		alertDialogBuilder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {

						Toast.makeText(getActivity(), "Download Start",
								Toast.LENGTH_LONG).show();
						new DownloadFileFromURL().execute();
					}
				});

		alertDialogBuilder.setNegativeButton("No",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {

					}
				});

		AlertDialog alertDialog = alertDialogBuilder.create();

		// show alert
		alertDialog.show();
	}

	/******************* Method to start download service **************/
	class DownloadFileFromURL extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Bar Dialog
		 * */

		@SuppressLint("NewApi")
		@Override
		protected void onPreExecute() {
			// Shows the download notification at 0 percent before the transfer starts.
			super.onPreExecute();

			mBuilder.setProgress(100, 0, false);
			mNotifyManager.notify(id, mBuilder.build());
		}

		/**
		 * Downloading file in background thread
		 * */
		@Override
		protected String doInBackground(String... f_url) {
			// Any error is only logged, and onPostExecute still marks the download complete.
			try {
				int totalDownloadSize = 0;

				// Spaces in the URL are encoded as %20 before connecting.
				URL urlone = new URL(VedioURL.replaceAll(" ", "%20"));

				String downloadUrl = urlone.toString();
				HttpURLConnection urlConnection = (HttpURLConnection) urlone
						.openConnection();
				urlConnection.setRequestMethod("GET");
				urlConnection.setDoOutput(false);
				// The content length from the response headers is the base for the percentage.
				int totalsize = urlConnection.getContentLength();
				// connect
				urlConnection.connect();

				// Creates the download folder when it does not exist.
				if (!direct.exists()) {
					if (direct.mkdir()) {

					}
					direct.getParentFile().mkdirs();
				}

				// The file name is the last URL segment with %20 removed, e.g. ".../My%20Clip.mp4"
				// saves as "MyClip.mp4".
				String[] urlSegments = downloadUrl.split("/");
				fileName = urlSegments[urlSegments.length - 1].replaceAll(
						"%20", "");
				File file = new File(direct, fileName);
				InputStream in = urlConnection.getInputStream();
				FileOutputStream out1 = new FileOutputStream(file);

				byte[] buffer = new byte[1024];
				int bufferLength = 0;// used to store a temporary size of the
									// buffer
				// now, read through the input buffer and write the contents to
				// the file
				while ((bufferLength = in.read(buffer)) > 0) {
					// add the data in the buffer to the file in the file output
					// stream
					out1.write(buffer, 0, bufferLength);
					// Percentage worked in long arithmetic via 100L, e.g. 125000 of 500000 bytes
					// gives 12500000/500000 = 25.
					totalDownloadSize += bufferLength;
					// add up the size so we know how much is downloaded
					publishProgress("" + (int) ((totalDownloadSize * 100L) / totalsize));
				}
				out1.close();

			} catch (Exception e) {
				Log.e("Error: ", "" + e);
			}

			return null;

		}

		/**
		 * Updating progress bar
		 * */
		@SuppressLint("NewApi")
		@Override
		protected void onProgressUpdate(String... progress) {
			// Each published value is a whole percent string that replaces the bar position in the
			// shared notification.
			mBuilder.setProgress(100, Integer.parseInt(progress[0]), false);

			mNotifyManager.notify(id, mBuilder.build());
		}

		/**
		 * After completing background task update the notification
		 * **/
		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String file_url) {

			// The notification is marked complete and then cancelled straight away.
			mBuilder.setContentText("Download complete");
			// Removes the progress bar
			mBuilder.setProgress(0, 0, false);
			mNotifyManager.notify(id, mBuilder.build());
			mNotifyManager.cancel(id);

			// Hides the download button once the task ends.
			ivdownload.setVisibility(View.GONE);

		}
	}

}

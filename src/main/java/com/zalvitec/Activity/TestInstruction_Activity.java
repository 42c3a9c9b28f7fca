/*
 * Fills the instruction screen of one test: the name and duration come straight from the intent
 * extras, and the instruction text is read from the JSON stored under the test id.
 */
package com.zalvitec.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import fenvilio.tech.sdFenvilio.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The instructions of a downloaded test (FetchAllTestAndImages keeps it in the "TestData"
 * preferences), with the test's name and duration from the extras.
 */
public class TestInstruction_Activity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_instruction);
		String testId = getIntent().getStringExtra("testId");
		TextView testName = (TextView) findViewById(R.id.instruction_testname);
		TextView duration = (TextView) findViewById(R.id.instruction_duration);
		TextView instructions = (TextView) findViewById(R.id.instruction_text);
		testName.setText(getIntent().getStringExtra("testName"));
		// The duration is formatted into the test_duration string resource.
		duration.setText(getString(R.string.test_duration,
				getIntent().getStringExtra("TotalDuration")));
		String test = getSharedPreferences("TestData", Context.MODE_PRIVATE)
				.getString(testId, null);
		try {
			// If the stored text cannot be parsed, the exception is only logged and the
			// instruction view keeps its layout text.
			instructions.setText(new JSONObject(test).getString("Instructions"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}

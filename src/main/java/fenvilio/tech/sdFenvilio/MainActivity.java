/*
 * Shows the section list and reacts to a tap by its position. Positions 0 to 3 swap a fragment
 * into the container. Position 4 first runs TodayQuestion and shows the question list only when
 * the task reports the question stored. The other positions start activities, and four of them
 * open NotificationList with a type extra. showFragment and onBackPressed keep the list and the
 * container in step, so that one is visible while the other is gone.
 */
package fenvilio.tech.sdFenvilio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tech.database.Database;
import com.zalvitec.Activity.BookletList;
import com.zalvitec.Activity.FAQFragment;
import com.zalvitec.Activity.Help;
import com.zalvitec.Activity.NotificationList;
import com.zalvitec.Activity.Programs;
import com.zalvitec.Activity.QuestionListFragment;
import com.zalvitec.Activity.ResultList;
import com.zalvitec.Activity.Schedule;
import com.zalvitec.Activity.TestList;
import com.zalvitec.Activity.TestPackages;
import com.zalvitec.Activity.TodayQuestion;
import com.zalvitec.Activity.courses;
import com.zalvitec.Activity.video;

/**
 * The launcher. Lists the sections (R.array.main_sections, in the order of the switch below):
 * the fragment sections are shown in main_container, the others are opened as activities.
 */
public class MainActivity extends ActionBarActivity implements
		AdapterView.OnItemClickListener {

	/**
	 * The section list, hidden while a fragment is shown.
	 */
	ListView sectionList;
	/**
	 * Holds the fragments; it is gone while the section list is shown.
	 */
	View container;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		sectionList = (ListView) findViewById(R.id.main_sections);
		container = findViewById(R.id.main_container);
		sectionList.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, getResources()
						.getStringArray(R.array.main_sections)));
		sectionList.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		switch (position) {
		case 0:
			showFragment(new courses());
			break;
		case 1:
			showFragment(new Programs());
			break;
		case 2:
			showFragment(new FAQFragment());
			break;
		case 3:
			showFragment(new Schedule());
			break;
		case 4:
			// onPostExecute runs once the task ends; a false result leaves the section list on
			// screen, and nothing else happens.
			new TodayQuestion(this) {
				@Override
				protected void onPostExecute(Boolean stored) {
					if (stored) {
						showFragment(new QuestionListFragment());
					}
				}
			}.execute();
			break;
		case 5:
			startActivity(new Intent(this, BookletList.class));
			break;
		case 6:
			startActivity(new Intent(this, video.class));
			break;
		case 7:
			startActivity(new Intent(this, TestList.class));
			break;
		case 8:
			startActivity(new Intent(this, TestPackages.class));
			break;
		case 9:
			startActivity(new Intent(this, ResultList.class));
			break;
		case 10:
			// Positions 10 to 13 map, in order, to general notifications, upcoming exams, results
			// and answer keys.
			openNotifications(Database.NOTIFICATION_TYPE);
			break;
		case 11:
			openNotifications(Database.UPCOMINGEXAM_TYPE);
			break;
		case 12:
			openNotifications(Database.NOTI_RESULT_TYPE);
			break;
		case 13:
			openNotifications(Database.ANSWERKEYS_TYPE);
			break;
		case 14:
			startActivity(new Intent(this, Help.class));
			break;
		}
	}

	/**
	 * NotificationList reads the "type" extra to pick which of the Database types it lists.
	 */
	private void openNotifications(String type) {
		Intent intent = new Intent(this, NotificationList.class);
		intent.putExtra("type", type);
		startActivity(intent);
	}

	private void showFragment(Fragment fragment) {
		// The list is hidden, not removed, so onBackPressed can show it again with its adapter
		// intact.
		sectionList.setVisibility(View.GONE);
		container.setVisibility(View.VISIBLE);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.main_container, fragment).addToBackStack(null)
				.commit();
	}

	@Override
	public void onBackPressed() {
		// While a fragment is on the back stack, Back pops it and shows the list again; with an
		// empty stack the activity handles Back as usual.
		if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
			getSupportFragmentManager().popBackStack();
			container.setVisibility(View.GONE);
			sectionList.setVisibility(View.VISIBLE);
		} else {
			super.onBackPressed();
		}
	}
}

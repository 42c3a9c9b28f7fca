/*
 * Builds an expandable list of test packages in which each package is a group row with its name
 * and an info icon, and its tests are the child rows. Children come from the package's childitems
 * list, which may be null and then counts as empty. Child rows reuse the test_list_item layout,
 * relabelling two captions and hiding two views. Tapping a group's icon opens a dialog with the
 * package description.
 */
package com.zalvitec.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvitec.Bean.PackageTestlist_bean;
import com.zalvitec.Bean.Testpackage_bean;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

public class PackagelistAdapter extends BaseExpandableListAdapter {

	private Context context;
	private ArrayList<Testpackage_bean> testpackage_beans;

	public PackagelistAdapter(ArrayList<Testpackage_bean> testpackage_beans,
			Context context) {
		this.testpackage_beans = testpackage_beans;
		this.context = context;
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		ArrayList<PackageTestlist_bean> childList = testpackage_beans
				.get(groupPosition).childitems;
		return childList.get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		PackageTestlist_bean child = (PackageTestlist_bean) getChild(
				groupPosition, childPosition);
		// A view is inflated with no parent root only when none is recycled, and its child views
		// are looked up again on each bind.
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(R.layout.test_list_item, null);
		}
		TextView testid = (TextView) convertView
				.findViewById(R.id.tv_test_exam1);
		TextView testname = (TextView) convertView
				.findViewById(R.id.tv_test_name1);

		TextView testduration = (TextView) convertView
				.findViewById(R.id.tv_test_duration1);
		TextView maxmarks = (TextView) convertView
				.findViewById(R.id.test_max_marks1);

		// The test layout's fields are filled with id, name, duration and maximum marks; the fixed
		// captions are set to Duration and Marks, and the progress and action views are hidden.
		testname.setText(child.testname.toString());
		testid.setText(child.testid);
		testduration.setText(child.duration);
		maxmarks.setText(child.maxmarks);
		((TextView) convertView.findViewById(R.id.txtScore)).setText("Duration ");
		((TextView) convertView.findViewById(R.id.txtRank)).setText("Marks ");
		convertView.findViewById(R.id.txtProgress).setVisibility(View.GONE);
		convertView.findViewById(R.id.tv_action1).setVisibility(View.GONE);

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {

		// A package whose childitems list is null reports zero children instead of failing.
		int size = 0;
		if (testpackage_beans.get(groupPosition).childitems != null) {

			size = testpackage_beans.get(groupPosition).childitems.size();
		}

		return size;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return testpackage_beans.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this.testpackage_beans.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		final Testpackage_bean packageitem = (Testpackage_bean) getGroup(groupPosition);

		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater
					.inflate(R.layout.package_list_item, null);
		}

		TextView TestpackageName = (TextView) convertView
				.findViewById(R.id.packagename);
		ImageView showinstruction = (ImageView) convertView
				.findViewById(R.id.showinstruction);

		TestpackageName.setText(packageitem.packagename);
		// The description is captured in a final local so the listener shows this group's text;
		// each bind sets a new listener, so a recycled row gets the current package.
		final String ins = packageitem.description;
		showinstruction.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						context);

				// Setting Dialog Title
				alertDialog.setTitle("Description");

				// Back presses and outside touches cannot dismiss the dialog; only the Close
				// button, which cancels it, closes it.
				alertDialog.setCancelable(false);
				alertDialog.setMessage(ins);

				// On pressing Close button
				alertDialog.setPositiveButton("Close",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.cancel();
							}
						});

				final AlertDialog dialog = alertDialog.create();
				dialog.show();
				// The message view exists only once show() has built the dialog, so its text size
				// is set after that call.
				TextView txtview = (TextView) dialog.findViewById(android.R.id.message);            
				txtview.setTextSize(14);

			}
		});
		
		
		showinstruction.setOnTouchListener(new View.OnTouchListener()
		{
		        public boolean onTouch(View v, MotionEvent event)
		        {
		            // Stops the parent from intercepting this touch sequence; returning false
		            // leaves the event unconsumed, so the click listener still fires.
		            v.getParent().requestDisallowInterceptTouchEvent(true);  
		            return false;
		        }     
		});

		return convertView;
	}
		

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}

/*
 * Inflates custom_actionbar_all and installs it as the action bar's custom view, filling the bar,
 * with the home icon and built-in title turned off. The constructor looks up each control once and
 * exposes it as a public field. The calling screen then sets icons and clicks and switches between
 * the title row and the search row through those fields.
 */
package com.zalvitec.Activity;

import android.app.Activity;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fenvilio.tech.sdFenvilio.R;

/**
 * Puts custom_actionbar_all on the action bar: a title row (allitemsView) and a search row
 * (searchview_main). The screen shows one or the other and sets the buttons' icons and clicks.
 */
public class CustomActionBarAll {
	public EditText searchEditText;
	public TextView actionbartitle;
	public ImageView image_icnavigation, searchicon, backbutton_search, closebtn,
			backbtn, askme;
	public LinearLayout searchview_main, allitemsView;

	public CustomActionBarAll(Activity activity, ActionBar actionBar) {
		// Inflated with no parent, so the layout root's own size params are dropped, and the
		// MATCH_PARENT params given to setCustomView decide its size.
		View view = activity.getLayoutInflater().inflate(
				R.layout.custom_actionbar_all, null);
		searchEditText = (EditText) view.findViewById(R.id.searchEditText);
		actionbartitle = (TextView) view.findViewById(R.id.actionbartitle);
		image_icnavigation = (ImageView) view.findViewById(R.id.image_icnavigation);
		searchicon = (ImageView) view.findViewById(R.id.searchicon);
		backbutton_search = (ImageView) view.findViewById(R.id.backbutton_search);
		closebtn = (ImageView) view.findViewById(R.id.closebtn);
		backbtn = (ImageView) view.findViewById(R.id.backbtn);
		askme = (ImageView) view.findViewById(R.id.askme);
		searchview_main = (LinearLayout) view.findViewById(R.id.searchview_main);
		allitemsView = (LinearLayout) view.findViewById(R.id.allitemsView);

		// Home and title are turned off so the custom view does not share the bar with them.
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(view, new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}
}

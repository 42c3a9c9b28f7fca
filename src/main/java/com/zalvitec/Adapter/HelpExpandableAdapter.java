/*
 * Supplies an expandable help list in which each header string is a group and its children are the
 * strings stored under that same header in the map. Group and child lookups both go from header
 * index to header string to map entry. Every header must therefore have a map entry, or the lookup
 * gets a null list and fails. Rows are inflated with no parent root only when no recycled view is
 * offered, and are bound again on each call.
 */
package com.zalvitec.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zalvitec.justifytextview.JustifiedTextView;

import fenvilio.tech.sdFenvilio.R;

import java.util.HashMap;
import java.util.List;

public class HelpExpandableAdapter extends BaseExpandableListAdapter {

	private Context _context;
	private List<String> listHeader;
	/**
	 * Keyed by header text, so two equal headers share one child list.
	 */
	private HashMap<String, List<String>> listChildData;

	public HelpExpandableAdapter(Context _context, List<String> listHeader,
			HashMap<String, List<String>> listChildData) {
		this._context = _context;
		this.listHeader = listHeader;
		this.listChildData = listChildData;

	}

	@Override
	public Object getChild(int groupposition, int childPosition) {
		return this.listChildData.get(this.listHeader.get(groupposition)).get(
				childPosition);
	}

	@Override
	public long getChildId(int groupposition, int childposition) {
		return childposition;

	}

	@Override
	public View getChildView(int groupposition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		final String childText = (String) getChild(groupposition, childPosition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_help_child, null);
		}

		// Child rows are justified text views and group rows are bold; the view is looked up again
		// on every bind because no holder is cached.
		JustifiedTextView txtchild = (JustifiedTextView) convertView
				.findViewById(R.id.lblListItem);
		txtchild.setText(childText);
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupposition) {
		return this.listChildData.get(this.listHeader.get(groupposition)).size();
	}

	@Override
	public Object getGroup(int groupposition) {
		return this.listHeader.get(groupposition);
	}

	@Override
	public int getGroupCount() {
		return this.listHeader.size();
	}

	@Override
	public long getGroupId(int groupposition) {
		return groupposition;
	}

	@Override
	public View getGroupView(int groupposition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		String headerTitle = (String) getGroup(groupposition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater
					.inflate(R.layout.list_help_header, null);
		}

		TextView lbltvHeader = (TextView) convertView
				.findViewById(R.id.lblListHeader);
		lbltvHeader.setTypeface(null, Typeface.BOLD);
		lbltvHeader.setText(headerTitle);
		return convertView;
	}

	/**
	 * Ids are list positions, which shift when the data changes, so they are declared unstable.
	 */
	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupposition, int childposition) {
		return true;
	}

}

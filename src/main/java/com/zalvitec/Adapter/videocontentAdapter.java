/*
 * Feeds a list view with one row per chapter record from a list the caller passes in. The list
 * view calls getCount for the number of rows, then getView for each visible position. getView
 * inflates a row layout only when no recycled row is offered, keeps the row's child views in a
 * holder stored as the row's tag, and then fills the title, an optional description and three
 * counts from that position's record. The list is kept by reference, not copied, so getCount and
 * getView read whatever the caller has put in it since.
 */
package com.zalvitec.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tech.imageLoder.ImageLoader;
import com.zalvitec.Bean.ChapterList;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

public class videocontentAdapter extends BaseAdapter {

	/**
	 * Backing list shared with the caller; each position the list view passes in must be below its
	 * size, or get throws IndexOutOfBoundsException.
	 */
	ArrayList<ChapterList> chapterlist;
	Context contxt;
	private ImageLoader imageLoader; // Image Loader for
										// loading images

	public videocontentAdapter(ArrayList<ChapterList> bookletlist,
			Context context) {
		this.chapterlist = bookletlist;
		this.contxt = context;
		imageLoader = new ImageLoader(contxt, false); // Creating Image Loader

	}

	@Override
	public int getCount() {
		return chapterlist.size();
	}

	@Override
	public Object getItem(int position) {
		return chapterlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so a row's id changes whenever the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		// A recycled row already carries its holder in the tag, so the findViewById lookups run
		// only once for each inflated row.
		if (convertView == null) {
			// inflate the layout
			LayoutInflater inflater = (LayoutInflater) contxt
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Passing false attaches nothing here: parent supplies layout params only, and the
			// list view adds the returned row itself.
			convertView = inflater.inflate(R.layout.chapterlistadapter, parent,
					false);

			// well set up the ViewHolder
			viewHolder = new ViewHolder();

			viewHolder.bookletTitle = (TextView) convertView
					.findViewById(R.id.tvHeader);
			viewHolder.boolletimage = (ImageView) convertView
					.findViewById(R.id.imageView1);
			viewHolder.descrip = (TextView) convertView
					.findViewById(R.id.tvcreatedate);
			viewHolder.chapterhtml = (TextView) convertView
					.findViewById(R.id.total_htmlchapter);
			viewHolder.chapterfile = (TextView) convertView
					.findViewById(R.id.totalfilechapter);
			viewHolder.chaptervideo = (TextView) convertView
					.findViewById(R.id.total_videoschapter);

			// store the holder with the view.
			convertView.setTag(viewHolder);
		} else {
			// Assumes every recycled row was built by this method; any other tag here would throw
			// ClassCastException.
			viewHolder = (ViewHolder) convertView.getTag();
		}

		viewHolder.bookletTitle.setText(chapterlist.get(position).chaptername);

		// Shows the description only when it is non-null, non-empty and not the text "null" in any
		// case, so "NULL" also hides it. Visibility is set in both branches because a recycled row
		// may still have the previous row's state, and GONE removes the view's space as well.
		if (chapterlist.get(position).chaptDesc != null
				&& !chapterlist.get(position).chaptDesc.equalsIgnoreCase("")
				&& !chapterlist.get(position).chaptDesc.equalsIgnoreCase("null")) {
			viewHolder.descrip.setVisibility(View.VISIBLE);
			viewHolder.descrip.setText(chapterlist.get(position).chaptDesc);

		} else {
			viewHolder.descrip.setVisibility(View.GONE);
		}

		// Appending "" turns each count into a String, so setText shows it as text; if a count is
		// an int, passing it bare would pick the overload that takes a resource id.
		viewHolder.chapterhtml.setText(chapterlist.get(position).totalHtml + "");
		viewHolder.chapterfile.setText(chapterlist.get(position).totalFile + "");
		viewHolder.chaptervideo.setText(chapterlist.get(position).totalVideo
				+ "");

		return convertView;
	}

	/**
	 * Per-row cache of child views, so rebinding a recycled row skips a search of the view tree.
	 */
	static class ViewHolder {
		TextView chapterhtml, chapterfile, chaptervideo;
		TextView bookletTitle, descrip;
		ImageView boolletimage;
	}

}

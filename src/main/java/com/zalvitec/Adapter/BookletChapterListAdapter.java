/*
 * Fills rows of the chapterlistadapter layout from a list of chapter records, one row per list
 * element. The list set by the constructor or by setList is read on every call, so a replacement
 * shows on the next layout pass. getView reuses the ViewHolder cached on a recycled row when one
 * is offered, and otherwise inflates a row and caches a new holder. It then sets the title, date,
 * image, description and three counts.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class BookletChapterListAdapter extends BaseAdapter {
	private ArrayList<ChapterList> chapterlist;
	private Context contxt;
	private ImageLoader imageLoader;

	public BookletChapterListAdapter(ArrayList<ChapterList> bookletlist, Context context) {
		super();
		this.chapterlist = bookletlist;
		this.contxt = context;
		imageLoader = new ImageLoader(context, false);
	}
	public void setList(ArrayList<ChapterList> chapterlist)
	{
		this.chapterlist = chapterlist;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// No recycled row is offered, so one is inflated, its views are looked up once, and they
		// are kept in the row's tag.
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) contxt
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(R.layout.chapterlistadapter, parent, false);

			// locate views
			holder = new ViewHolder();
			holder.bookletTitle = (TextView) convertView
					.findViewById(R.id.tvHeader);
			holder.chapterimage = (ImageView) convertView.findViewById(R.id.imageView1);
			holder.createdate = (TextView) convertView.findViewById(R.id.tvcreatedate);
			holder.descrip  =(TextView) convertView.findViewById(R.id.descp);
			holder.chapterhtml = (TextView) convertView.findViewById(R.id.total_htmlchapter);
			holder.chapterfile = (TextView) convertView.findViewById(R.id.totalfilechapter);
			holder.chaptervideo = (TextView) convertView.findViewById(R.id.total_videoschapter);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		try {
			holder.bookletTitle.setText(chapterlist.get(position).chaptername);
			Calendar calendar = Calendar.getInstance();
			try {
				// createDate must hold epoch milliseconds as decimal text; null or non-numeric
				// text throws and the row shows NA. The pattern yields short weekday, full month
				// name, day, year and 12-hour time with an AM/PM marker.
				calendar.setTimeInMillis(Long.parseLong(chapterlist.get(position).createDate));
				SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMMM d, yyyy, h:mm a");
				holder.createdate.setText(dateFormat.format(calendar.getTime()));
			} catch (Exception e) {
				holder.createdate.setText("NA");
			}
			
			imageLoader.DisplayImage(chapterlist.get(position).chapterimage, holder.chapterimage);
			System.out.println("chapterimage"+chapterlist.get(position).chapterimage);
			
			// The description is shown only when it is non-null, non-empty and not the literal
			// word null in any letter case; otherwise GONE frees its space in the layout.
			if (chapterlist.get(position).chaptDesc != null
					&& !chapterlist.get(position).chaptDesc
							.equalsIgnoreCase("")
					&& !chapterlist.get(position).chaptDesc
							.equalsIgnoreCase("null")) {
				holder.descrip.setVisibility(View.VISIBLE);
				holder.descrip.setText(chapterlist.get(position).chaptDesc);
			} else {
				holder.descrip.setVisibility(View.GONE);
			}

		} catch (Exception e) {
		}
		
		
		// These lines sit outside the try, so the counts are still filled if an earlier step
		// failed; appending an empty string sets each count as its text form.
		holder.chapterhtml.setText(chapterlist.get(position).totalHtml + "");
		holder.chapterfile.setText(chapterlist.get(position).totalFile + "");
		holder.chaptervideo.setText(chapterlist.get(position).totalVideo + "");

		notifyDataSetChanged();
		return convertView;
	}
	

	static class ViewHolder {
		TextView bookletTitle,chaptervideo,chapterfile,chapterhtml,createdate,descrip;
		ImageView chapterimage;
	}


}

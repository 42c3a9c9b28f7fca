/*
 * Fills rows of the bookletadapter layout from a list of booklet records read through their
 * getters, one row per element. The list is held by reference and read on each call, and setList
 * swaps it in for the next layout pass. getView inflates a row and caches its views in a
 * ViewHolder tag only when the list view offers no recycled row. Every holder view is set again on
 * each bind.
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
import com.zalvitec.Bean.Booklet_bean;

import fenvilio.tech.sdFenvilio.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class BookletListAdapter extends BaseAdapter {
    /**
     * The backing list and the context are package-visible fields set by the constructor; the
     * context is used only to get the layout inflater and to build the image loader.
     */
    ArrayList<Booklet_bean> bookletlist;
    Context contxt;
    private ImageLoader imageLoader;

    public BookletListAdapter(ArrayList<Booklet_bean> bookletlist, Context context) {
        super();
        this.bookletlist = bookletlist;
        this.contxt = context;
        imageLoader = new ImageLoader(context, false);
    }

    public void setList(ArrayList<Booklet_bean> bookletlist) {
        this.bookletlist = bookletlist;
    }

    @Override
    public int getCount() {
        return bookletlist.size();
    }

    @Override
    public Object getItem(int position) {
        return bookletlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) contxt
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating against parent with attachToRoot false applies the layout's own layout
            // parameters while leaving the attaching to the list view.
            convertView = vi.inflate(R.layout.bookletadapter, parent, false);

            // locate views
            holder = new ViewHolder();
            holder.bookletTitle = (TextView) convertView
                    .findViewById(R.id.tvHeader);
            holder.boolletimage = (ImageView) convertView
                    .findViewById(R.id.imageView1);
            holder.createdate = (TextView) convertView
                    .findViewById(R.id.tvcreatedate);
            holder.desc = (TextView) convertView
                    .findViewById(R.id.descrip);
            holder.totalhtml = (TextView) convertView.findViewById(R.id.total_html);
            holder.totalfile = (TextView) convertView.findViewById(R.id.totalfile);
            holder.totalvideo = (TextView) convertView.findViewById(R.id.total_videos);
            holder.chaptercount = (TextView) convertView.findViewById(R.id.chaptercount);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.bookletTitle.setText(bookletlist.get(position).getBookletname());
        holder.chaptercount.setText("Total No. of chapter - " + bookletlist.get(position).getTotalchapters());
        imageLoader.DisplayImage(bookletlist.get(position).getBookletimage(),
                holder.boolletimage);
        Calendar calendar = Calendar.getInstance();
        try {
            // The create date is read as epoch milliseconds; a null or non-numeric value throws
            // and the row shows NA.
            calendar.setTimeInMillis(Long.parseLong(bookletlist.get(position).getCreatedate()));
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMMM d, yyyy, h:mm a");
            holder.createdate.setText(dateFormat.format(calendar.getTime()));
        } catch (Exception e) {
            holder.createdate.setText("NA");
        }


        // The description is visible only if it is non-null, not the word null in any case, and
        // not empty; its text is set below in every case, so a hidden view still holds the raw
        // value.
        if (bookletlist.get(position).getDescrip() != null
                && !bookletlist.get(position).getDescrip()
                .equalsIgnoreCase("null")
                && !bookletlist.get(position).getDescrip()
                .equalsIgnoreCase("")) {
            holder.desc.setVisibility(View.VISIBLE);
        } else {
            holder.desc.setVisibility(View.GONE);
        }

        holder.desc.setText(bookletlist.get(position).getDescrip());
        holder.totalhtml.setText(bookletlist.get(position).getTotalhtml());
        holder.totalfile.setText(bookletlist.get(position).getTotalfile());
        holder.totalvideo.setText(bookletlist.get(position).getTotalvideo());
        return convertView;
    }

    /**
     * Holds a row's views so a recycled row skips repeated findViewById lookups.
     */
    static class ViewHolder {
        TextView bookletTitle, createdate, desc;
        ImageView boolletimage;
        TextView totalhtml, totalfile, totalvideo, chaptercount;
    }


}

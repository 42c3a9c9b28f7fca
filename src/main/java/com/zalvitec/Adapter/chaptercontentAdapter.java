package com.zalvitec.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tech.imageLoder.ImageLoader;
import com.zalvitec.Bean.ChapterContent_Bean;

import fenvilio.tech.sdFenvilio.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class chaptercontentAdapter extends BaseAdapter {
    ArrayList<ChapterContent_Bean> contentlist;
    Context contxt;
    private ImageLoader imageLoader;

    public chaptercontentAdapter(ArrayList<ChapterContent_Bean> contentlist, Context context) {
        this.contentlist = contentlist;

        contxt = context;
        imageLoader=new ImageLoader(context,false);
    }

    /**
     * Only swaps the reference; the ListView redraws from the new list once notifyDataSetChanged
     * is called on this adapter.
     */
    public void setList(ArrayList<ChapterContent_Bean> list) {
        contentlist = list;
    }

    @Override
    public int getCount() {
        return contentlist.size();
    }

    @Override
    public Object getItem(int position) {
        return contentlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating against parent with attachToRoot false applies the row's layout params
            // without adding it to the list, which the ListView does itself.
            convertView = ((LayoutInflater) contxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.contentlistadapter, parent, false);
            holder = new ViewHolder();
            holder.contenttTitle = (TextView) convertView.findViewById(R.id.contenttitle);
            holder.contentimage = (ImageView) convertView.findViewById(R.id.imageView1);
            holder.createdate = (TextView) convertView.findViewById(R.id.tvcreatedate);
            holder.contentdesc = (TextView) convertView.findViewById(R.id.descrip);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {

            holder.contenttTitle.setText(contentlist.get(position).contenttitle);
            imageLoader.DisplayImage(contentlist.get(position).contentimage,holder.contentimage);
            System.out.println("contentimage"+contentlist.get(position).contentimage);

            Calendar calendar = Calendar.getInstance();
            try {
                // createDate is parsed as epoch milliseconds. A missing or non-numeric value
                // throws, and the date line shows "NA" instead.
                calendar.setTimeInMillis(Long.parseLong(contentlist.get(position).createDate));
                // The pattern gives an abbreviated weekday, full month name, day, four-digit year
                // and 12-hour time with AM/PM, in the device's default locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMMM d, yyyy, h:mm a");
                holder.createdate.setText(dateFormat.format(calendar.getTime()));

            } catch (Exception e) {

                holder.createdate.setText("NA");
            }

        } catch (Exception e) {
        }

        return convertView;
    }

    static class ViewHolder {
        TextView contenttTitle, contentdesc, totalvideo, totalhtml, createdate;
        TextView totalfile;
        ImageView contentimage;
    }
}

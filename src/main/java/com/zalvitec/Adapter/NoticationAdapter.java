/*
 * Shows notification records as rows of notification_list_item: the notice text, a short
 * day-and-month date, and an attachment area shown only when the record has a file path. A single
 * Calendar made in the constructor is reused by every getView call, so its state is overwritten on
 * each bind. The backing list is held by reference, and setList replaces it for the next layout
 * pass.
 */
package com.zalvitec.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvitec.Bean.Notification_db_bean;

import fenvilio.tech.sdFenvilio.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class NoticationAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Notification_db_bean> testItems;
    /**
     * pdfUrl and date are scratch fields overwritten on every bind; they only carry the current
     * row's values.
     */
    String pdfUrl, studentID, fileName;
    String date;
    private Calendar calendar;


    public NoticationAdapter(Context context, ArrayList<Notification_db_bean> testItems) {
        this.testItems = testItems;
        this.context = context;
        calendar = Calendar.getInstance();
    }

    public void setList(ArrayList<Notification_db_bean> testItems) {
        this.testItems = testItems;
    }

    @Override
    public int getCount() {
        return testItems.size();
    }

    @Override
    public Object getItem(int position) {
        return testItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;


        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.notification_list_item, null);

            // locate views
            holder = new ViewHolder();
            holder.noticeText = (TextView) convertView.findViewById(R.id.noticeText);
            holder.attach_btn = (ImageView) convertView.findViewById(R.id.attach);
            holder.concernDate = (TextView) convertView
                    .findViewById(R.id.noticedate);
            holder.ll = (LinearLayout) convertView.findViewById(R.id.linear);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.noticeText.setText(testItems.get(position).getName());
        // The position is stored as the attachment view's tag and refreshed on every bind, so a
        // recycled row never keeps an old index.
        holder.attach_btn.setTag(position);
        pdfUrl = testItems.get(position).getFilePath();

        date = testItems.get(position).getConcerndate();

        // concerndate must be epoch milliseconds as decimal text; null or non-numeric text throws
        // here, with no fallback.
        calendar.setTime(new Date(Long.parseLong(date)));
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        // Formatting as dd-MMM-yyyy and splitting on hyphens gives the day, the month abbreviation
        // and the year. Only the first two are shown, with the month in upper case, so the year is
        // dropped.
        String[] date2 = df.format(calendar.getTime()).split("-");
        holder.concernDate.setText(date2[0] + " " + date2[1].toUpperCase());
        // A null or empty file path hides the whole attachment layout with GONE.
        if (pdfUrl == null || pdfUrl.equalsIgnoreCase("")) {
            holder.ll.setVisibility(View.GONE);

        } else {
            holder.ll.setVisibility(View.VISIBLE);
        }


        return convertView;
    }

    static class ViewHolder {
        TextView noticeText, concernDate;
        ImageView attach_btn;
        LinearLayout ll;

    }

}

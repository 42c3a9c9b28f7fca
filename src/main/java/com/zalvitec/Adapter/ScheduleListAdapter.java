/*
 * Binds a list of Schedulemodel periods to ListView rows and reuses each inflated row through a
 * Holder kept in its tag. Each row builds one string from subject and faculty and another from
 * start time, end time and location. The faculty name then decides whether the row shows a
 * placeholder message with the launcher icon, or the two strings plus a faculty image fetched
 * through the adapter's single ImageLoader.
 */
package com.zalvitec.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tech.imageLoder.ImageLoader;
import com.zalvitec.Bean.Schedulemodel;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

public class ScheduleListAdapter extends BaseAdapter {
    private ArrayList<Schedulemodel> items;
    private Context context;
    Drawable image = null;
    ImageLoader imageLoader;
    /**
     * The list is kept by reference, so the caller's later changes to it show up in the next
     * getCount and getView.
     */
    public ScheduleListAdapter(Context context, ArrayList<Schedulemodel> item) {

        this.context = context;
        this.items = item;imageLoader = new ImageLoader(context,false);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Holder h;
        // A null view means there is no row to recycle, so one is inflated and its child views are
        // cached in a Holder so later calls skip findViewById.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.schedule_list_item, null);
            h = new Holder();
            h.tvfaculty_name = (TextView) view.findViewById(R.id.tvschedule_faculty_Name);
            h.tvstart_time = (TextView) view.findViewById(R.id.schedule_timing);
            h.tvClass_Name = (TextView) view.findViewById(R.id.schedule_className);
            h.periodname = (TextView) view.findViewById(R.id.periodname);
            h.tvImageviewCount = (ImageView) view.findViewById(R.id.image_view_round);
            view.setTag(h);
        } else {
            h = (Holder) view.getTag();
        }
        String periodName=items.get(position).getname();
        String Name = items.get(position).getFacultyName();
        String subject= items.get(position).getClasstName();
        // For example, subject "Physics" with faculty "F1" gives "Physics by F1".
        String NameandSubject=subject+" by "+ Name;
        // a break has no faculty, so only the subject is shown
        if(subject.equalsIgnoreCase("BREAK"))
        {
            NameandSubject =subject;
        }
        String starttime = items.get(position).getStartTime();
        String endtime = items.get(position).getEndTime();
        String Location = items.get(position).getLocation();
        // With start "09:00", end "09:45" and location "Room 2", this reads "09:00 - 09:45 at Room
        // 2".
        String Time =starttime+" - "+ endtime+" at "+Location;
        h.tvfaculty_name.setText(NameandSubject);
        h.tvstart_time.setText(Time);
        h.periodname.setText(periodName);


        Bitmap icon2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);


        // A faculty name of exactly one space marks a period with no schedule: the row shows a
        // message, clears the second line and falls back to the launcher icon.
        if(items.get(position).getFacultyName().equalsIgnoreCase(" ")){
            h.tvfaculty_name.setText("schedule is not created");
            h.tvstart_time.setText("");
            h.tvImageviewCount.setImageBitmap(icon2);
        } else {
                // Otherwise the time goes into the first TextView and subject-with-faculty into
                // the second, replacing the texts set above, and the faculty picture is loaded
                // into the round image view.
                h.tvfaculty_name.setText(Time);
                h.tvstart_time.setText(NameandSubject);
                imageLoader.DisplayImage(items.get(position).getFacultyImagePath(), h.tvImageviewCount);
            }


        return view;
    }

    static class Holder {
        TextView tvfaculty_name;
        TextView tvstart_time;
        TextView tvEnd_time;
        TextView tvClass_Name;
        TextView periodname;

        ImageView tvImageviewCount;

    }
}

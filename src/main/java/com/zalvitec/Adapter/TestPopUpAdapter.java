package com.zalvitec.Adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalvitec.Bean.TestItem;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

public class TestPopUpAdapter extends BaseAdapter {
    private ArrayList<TestItem> testItems;
    private Context context;
    /**
     * The popup shown most recently; it is dismissed before a new one replaces it.
     */
    private PopupWindow pwindow;

    public TestPopUpAdapter(ArrayList<TestItem> taskItems, Context context) {

        this.testItems = taskItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.testItems.size();
    }

    @Override
    public Object getItem(int position) {
        return this.testItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewTestHolder holder = null;
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.test_popup_layout, null);
            // Every call without a recycled view creates and shows a new centred, focusable
            // 300×370 pixel popup; the one shown before is dismissed, so pwindow holds the only one.
            if (pwindow != null) {
                pwindow.dismiss();
            }
            pwindow = new PopupWindow(layout,300, 370, true);
            pwindow.showAtLocation(layout, Gravity.CENTER, 0, 0);
            holder = new ViewTestHolder();
            holder.tTestcode = (TextView)layout.findViewById(R.id.tTestCode);
            holder.tTestExam = (TextView)layout.findViewById(R.id.tTestExam);
            holder.tTestDuration = (TextView)layout.findViewById(R.id.tTestDuratio);
            holder.tTestMarks = (TextView)layout.findViewById(R.id.tTestMarks);
            // The holder is attached to the popup's layout, not to any view the ListView passed
            // in.
            layout.setTag(holder);

        } else {

            // With a recycled view, the holder comes from its tag and no popup is created or
            // dismissed.
            holder = (ViewTestHolder) convertView.getTag();
            
        }

        // In both cases the four texts are filled from the item at this position.
        holder.tTestcode.setText(testItems.get(position).getTestCode());
        holder.tTestExam.setText(testItems.get(position).getTestName());
        holder.tTestDuration.setText(testItems.get(position).getDuration());
        holder.tTestMarks.setText(testItems.get(position).getMaxMarks());

        return null;
    }

    static class ViewTestHolder {
        TextView tTestDuration;
        TextView tTestcode;
        TextView tTestExam;
        TextView tTestMarks;

    }
}

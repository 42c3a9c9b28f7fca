package com.zalvitec.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvitec.Bean.TestItem;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

public class TestCustomAdapter extends BaseAdapter {
    private ArrayList<TestItem> testItems;
    private Context context;

    /**
     * The list is held by reference, and getCount and getView read it directly on every call.
     */
    public TestCustomAdapter(Context context, ArrayList<TestItem> taskItems) {
        this.context = context;
        this.testItems = taskItems;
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
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_list_test, null);
            holder = new ViewHolder();
            holder.tvTestCode = (TextView) convertView.findViewById(R.id.tvTestCode);
            holder.tvTestName = (TextView) convertView.findViewById(R.id.tvTestName);
            holder.tvDuration = (TextView) convertView.findViewById(R.id.tvDuration);
            holder.tvMaxMarks = (TextView) convertView.findViewById(R.id.tvMaxMarks);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // alternate row colours
        if (position % 2 == 0) {
            // Even positions take the first colour and odd positions the second. Both branches set
            // a colour, so a recycled row from the other parity is repainted.
            convertView.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F0F0F0")));
        } else {
            convertView.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00CC00")));
        }

        // Every field is read again by position, because a recycled row may have shown a different
        // item before.
        holder.tvTestCode.setText(testItems.get(position).getTestCode());
        holder.tvTestName.setText(testItems.get(position).getTestName());
        holder.tvDuration.setText(testItems.get(position).getDuration());
        holder.tvMaxMarks.setText(testItems.get(position).getMaxMarks());

        return convertView;
    }

    static class ViewHolder {
        TextView tvTestCode;
        TextView tvTestName;
        TextView tvDuration;
        TextView tvMaxMarks;
    }

}

package com.zalvitec.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvitec.Bean.SectionWise_bean;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

import lecho.lib.hellocharts.util.ChartUtils;

public class SectionWiseListAdapter extends BaseAdapter {
    private ArrayList<SectionWise_bean> questionList;
    private Context context;
    ViewHolder holder;
    /**
     * Selects the column set. 0 shows correct, incorrect, left and total; 1 shows high, average,
     * own score and cut-off status; 2 shows rank, percentile and aptitude. Any other value fills
     * only the name.
     */
    int type = 0;

    public SectionWiseListAdapter(ArrayList<SectionWise_bean> searchArrayList, Context mContext, int type) {
        this.questionList = searchArrayList;
        context = mContext;
        this.type = type;
    }

    @Override
    public int getCount() {
        return questionList.size();
    }

    @Override
    public Object getItem(int position) {
        return questionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.sectionwise_sub_fragment_list, null);
            holder = new ViewHolder();
            holder.subname = (TextView) view.findViewById(R.id.subName);
            holder.correct_sub = (TextView) view.findViewById(R.id.correct);
            holder.incorrect_sub = (TextView) view.findViewById(R.id.incorrect);
            holder.left = (TextView) view.findViewById(R.id.leftcorrect);
            holder.total = (TextView) view.findViewById(R.id.total);
            holder.linear_bg = (LinearLayout) view.findViewById(R.id.linear_bg);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.subname.setText(questionList.get(position).Name);
        // Odd positions get the summary background and even positions get white, so rows 0, 2 and
        // 4 are white and rows 1, 3 and 5 are shaded. Both branches set a colour, so a recycled
        // row never keeps the wrong one.
        if (position % 2 != 0) {
            holder.linear_bg.setBackgroundColor(context.getResources().getColor(R.color.color_textbgresultsummary));
        } else {
            holder.linear_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        if (type == 0) {
            holder.left.setText(questionList.get(position).Left);
            holder.total.setText(questionList.get(position).Total);
            holder.correct_sub.setText(questionList.get(position).CorrectAns);
            holder.incorrect_sub.setText(questionList.get(position).InCorrect);
            // Only type 0 tints the name. Position modulo the palette length wraps, so once the
            // positions pass the last colour they start again at the first.
            holder.subname.setTextColor(ChartUtils.COLORS[position % ChartUtils.COLORS.length]);
        } else if (type == 1) {
            // The same four TextViews are reused with a different meaning for each type, so their
            // ids fit type 0 only.
            holder.correct_sub.setText(questionList.get(position).High);
            holder.incorrect_sub.setText(questionList.get(position).Average);
            holder.left.setText(questionList.get(position).Your);
            holder.total.setText(questionList.get(position).CutOffStatus);

        } else if (type == 2) {
            holder.correct_sub.setText(questionList.get(position).Rank);
            holder.incorrect_sub.setText(questionList.get(position).Percentile);
            holder.left.setText(questionList.get(position).Aptitude);
            // Type 2 has three values and hides the last column. The type never changes for an
            // adapter, so no row needs that column made visible again.
            holder.total.setVisibility(View.GONE);

        }
        return view;
    }


    static class ViewHolder {
        TextView subname;
        TextView correct_sub;
        TextView incorrect_sub;
        TextView left;
        TextView total;
        LinearLayout linear_bg;
    }
}

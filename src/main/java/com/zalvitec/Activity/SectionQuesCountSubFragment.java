/*
 * Shows one exam attempt's per-section results in one of three modes, picked by the "position"
 * argument: 0 charts correct, incorrect and left counts; 1 compares your, average and high scores;
 * 2 lists rank, percentile and aptitude with no chart. The section list comes from the parent
 * SectionWiseFragment's arrayList, so the parent must be that class and must fill the list before
 * this view is created. onCreateView sets the mode and header labels and sizes the chart. It then
 * fills the row list through addSections and, for modes 0 and 1, builds the chart through
 * generateSubcolumnsData. addItems adds legend entries, and ValueTouchListener reports a tapped
 * bar.
 */
package com.zalvitec.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvitec.Bean.SectionWise_bean;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.listener.ColumnChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.ColumnChartView;

public class SectionQuesCountSubFragment extends Fragment {


    /**
     * Only the first four are used; they are the column headers of the section list, and
     * onCreateView relabels them for each mode.
     */
    private TextView correct_sub,incorrect_sub,left,total,aptitude,percentile_sub,ranks,your,average,high,cutoff;
    /** Chart Data **/
    private ColumnChartView chart;
    /**
     * Kept so that addItems and addSections can inflate rows after onCreateView has returned.
     */
    private LayoutInflater inflater;
    private LinearLayout linearLayout,linear_sectionlist;
    private ColumnChartData data;
    private boolean hasAxes = true;
    private boolean hasAxesNames = false;
    private boolean hasLabels = true;
    private boolean hasLabelForSelected = false;
    /**
     * Both defaults are overwritten in modes 0 and 1 before generateSubcolumnsData reads them.
     */
    private int numSubcolumns = 3;
    private int numColumns = 10 ;
    /**
     * Any value other than 0, 1 or 2 keeps the default headers, fills only names and row colours,
     * and sets no chart data.
     */
    private int type;
    /**
     * This is the parent's own list reference, so edits the parent makes to that list are seen
     * here.
     */
    private ArrayList<SectionWise_bean> arrayListsub;
    private TableLayout table;
    private ListView listview1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.sectionwise_sub_fragment, container, false);
        this.inflater= (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Bundle.getInt returns 0 for a missing key, so a missing "position" gives mode 0;
        // getArguments() itself must not be null.
        type = getArguments().getInt("position");

        correct_sub=(TextView)rootView.findViewById(R.id.Correct_data);
        incorrect_sub=(TextView)rootView.findViewById(R.id.Incorrect_data);
        left=(TextView)rootView.findViewById(R.id.left_data);
        total=(TextView)rootView.findViewById(R.id.total_data);
        chart = (ColumnChartView) rootView.findViewById(R.id.chart);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        linearLayout=(LinearLayout)rootView.findViewById(R.id.linear_sectionname);
        linear_sectionlist=(LinearLayout)rootView.findViewById(R.id.linear_sectionlist);


        // The chart's params are changed in place, before layout, so the chart's parent must be a
        // LinearLayout; for example, a 1920-pixel-tall display gives a 960-pixel chart.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) chart.getLayoutParams();
        params.height=height / 2;

        // addSections reads both arrayListsub and type, so it must run after both are set.
        arrayListsub=((SectionWiseFragment) getParentFragment()).arrayList;
        addSections();

        if(type==0)
        {

            // Mode 0 groups by answer kind: three columns (Correct, Incorrect, Left), each with
            // one bar per section, so 4 sections give 3 groups of 4 bars.
            numSubcolumns = ((SectionWiseFragment)getParentFragment()).arrayList.size();
            numColumns=3;
            generateSubcolumnsData();
        }
        else if(type==1)
        {

            correct_sub.setText("High");
            incorrect_sub.setText("Average");
            left.setText("Your's");
            total.setText("Cutt Off");
            numSubcolumns = 3;
            // Mode 1 groups by section instead: one column per section, each holding the Your,
            // Average and High bars.
            numColumns = ((SectionWiseFragment)getParentFragment()).arrayList.size();
            generateSubcolumnsData();

        }
        else if(type==2)
        {
            correct_sub.setText("Rank");
            incorrect_sub.setText("%Tile");
            left.setText("Aptitude");
            // generateSubcolumnsData is not called in mode 2, so the chart and the Total header
            // are hidden rather than left empty.
            total.setVisibility(View.GONE);
            chart.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Builds the columns and x-axis labels for the current mode and attaches them to the chart.
     * Each value is parsed with Float.parseFloat, so a section field that is null or not numeric
     * throws instead of being drawn. The legend row is cleared first, so calling this again does
     * not repeat entries.
     */
    private void generateSubcolumnsData() {

        List<Column> columns = new ArrayList<Column>();
        List<SubcolumnValue> values;
        String bottomtext = "";
        List<AxisValue> axisValues = new ArrayList<AxisValue>();
        linearLayout.removeAllViews();


        if(type==0) {

            for (int i = 0; i < numColumns; ++i) {

                values = new ArrayList<SubcolumnValue>();


                for (int j = 0; j < numSubcolumns; ++j) {


                    // With an empty section list the inner loop never runs, so bottomtext stays ""
                    // and every column gets an empty label.
                    if (i==0) {
                        bottomtext = "Correct";
                        // Colours are chosen by section index and wrap around the palette, so
                        // sections past its length reuse colours. addSections colours names the
                        // same way in mode 0.
                        SubcolumnValue Value = new SubcolumnValue(Float.parseFloat(arrayListsub.get(j).CorrectAns), ChartUtils.COLORS[j % ChartUtils.COLORS.length]);
                        Value.update(1);
                        values.add(Value);

                    }
                    if (i==1) {
                        bottomtext = "Incorrect";
                        SubcolumnValue Value = new SubcolumnValue(Float.parseFloat(arrayListsub.get(j).InCorrect), ChartUtils.COLORS[j % ChartUtils.COLORS.length]);
                        Value.update(1);
                        values.add(Value);

                    }
                    if (i==2) {

                        bottomtext = "Left";
                        SubcolumnValue Value = new SubcolumnValue(Float.parseFloat(arrayListsub.get(j).Left), ChartUtils.COLORS[j % ChartUtils.COLORS.length]);
                        Value.update(1);
                        values.add(Value);
                    }

                }
                axisValues.add(new AxisValue(i).setLabel(bottomtext));


                Column column = new Column(values);
                column.setHasLabels(hasLabels);
                column.setHasLabelsOnlyForSelected(hasLabelForSelected);
                columns.add(column);

            }
        }

        else if(type==1)
        {

            for (int i = 0; i < numColumns; ++i) {

                values = new ArrayList<SubcolumnValue>();

                // Each bar's colour is tied to its kind and not to the section, so Your, Average
                // and High look the same in every column.
                values.add(new SubcolumnValue(Float.parseFloat(arrayListsub.get(i).Your), ChartUtils.COLORS[0]));
                values.add(new SubcolumnValue(Float.parseFloat(arrayListsub.get(i).Average), ChartUtils.COLORS[1]));
                values.add(new SubcolumnValue(Float.parseFloat(arrayListsub.get(i).High), ChartUtils.COLORS[2]));

                // The legend is added only on the first column, so there are three entries
                // whatever the section count, and none when the list is empty.
                if(i==0)
                {
                    addItems(ChartUtils.COLORS[0],"Your");
                    addItems(ChartUtils.COLORS[1],"Average");
                    addItems(ChartUtils.COLORS[2],"High");
                }

                axisValues.add(new AxisValue(i).setLabel(arrayListsub.get(i).Name));

                Column column = new Column(values);
                column.setHasLabels(hasLabels);
                column.setHasLabelsOnlyForSelected(hasLabelForSelected);
                columns.add(column);
            }

        }

        data = new ColumnChartData(columns);

        // hasAxes and hasAxesNames are never changed in this class, so both axes are always set
        // and stay unnamed.
        if (hasAxes) {
            Axis axisX = new Axis();
            Axis axisY = new Axis().setHasLines(true);
            if (hasAxesNames) {
                axisX.setName("Axis X");
                axisY.setName("Axis Y");
            }

            axisX.setValues(axisValues);
            data.setAxisXBottom(axisX);
            data.setAxisYLeft(axisY);
        } else {
            data.setAxisXBottom(null);
            data.setAxisYLeft(null);
        }

        chart.setColumnChartData(data);
        chart.setOnValueTouchListener(new ValueTouchListener());
        // Zoom and scrolling are horizontal only, so long section lists can be panned sideways
        // inside a vertically scrolling parent.
        chart.setZoomType(ZoomType.HORIZONTAL);
        chart.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);

    }

    /**
     * Each entry is a colour swatch with a label. A weight of 1 makes the entries share the legend
     * row's width equally.
     */
    private void addItems(int color,String name) {
        View view = inflater.inflate(R.layout.graphcolorlistitem, null);
        LinearLayout.LayoutParams loparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        view.setLayoutParams(loparams);
        TextView textView=(TextView)view.findViewById(R.id.txt_first);
        View colorView=view.findViewById(R.id.color_item);
        colorView.setBackgroundColor(color);
        textView.setText(name);
        linearLayout.addView(view);
    }

    private class ValueTouchListener implements ColumnChartOnValueSelectListener {

        @Override
        public void onValueSelected(int columnIndex, int subcolumnIndex, SubcolumnValue value) {
            // Shows the tapped bar's raw float, for example "12.0" for a count of 12.
            Toast.makeText(getActivity(), "" + value.getValue(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onValueDeselected() {

        }

    }

    /**
     * Rebuilds the section table with one row per section. Odd rows are tinted and even rows are
     * white, and each row's cells are filled in the same order as the headers set for the current
     * mode.
     */
    private void addSections(){

        linear_sectionlist.removeAllViews();
        for(int i=0;i<arrayListsub.size();i++){

            View convertView = inflater.inflate(R.layout.sectionwise_sub_fragment_list, null);
            TextView subname=(TextView)convertView.findViewById(R.id.subName);
            TextView correct_sub=(TextView)convertView.findViewById(R.id.correct);
            TextView incorrect_sub=(TextView)convertView.findViewById(R.id.incorrect);
            TextView left=(TextView)convertView.findViewById(R.id.leftcorrect);
            TextView total=(TextView)convertView.findViewById(R.id.total);
            LinearLayout linear_bg=(LinearLayout)convertView.findViewById(R.id.linear_bg);

            subname.setText(arrayListsub.get(i).Name);

            if(i%2!=0)
            {
                linear_bg.setBackgroundColor(getResources().getColor(R.color.color_textbgresultsummary));
            }
            else
            {
                linear_bg.setBackgroundColor(getResources().getColor(R.color.white));
            }


            if(type==0)
            {
                left.setText(arrayListsub.get(i).Left);
                total.setText(arrayListsub.get(i).Total);
                correct_sub.setText(arrayListsub.get(i).CorrectAns);
                incorrect_sub.setText(arrayListsub.get(i).InCorrect);
                // In mode 0 a section's name takes the same colour index as its subcolumn, so
                // the list works as the chart legend.
                subname.setTextColor(ChartUtils.COLORS[i % ChartUtils.COLORS.length]);

            }
            else if(type==1)
            {
                // The order High, Average, Your, CutOffStatus matches the mode-1 headers set in
                // onCreateView.
                correct_sub.setText(arrayListsub.get(i).High);
                incorrect_sub.setText(arrayListsub.get(i).Average);
                left.setText(arrayListsub.get(i).Your);
                total.setText(arrayListsub.get(i).CutOffStatus);
            }
            else if(type==2)
            {
                correct_sub.setText(arrayListsub.get(i).Rank);
                incorrect_sub.setText(arrayListsub.get(i).Percentile);
                left.setText(arrayListsub.get(i).Aptitude);
                // Hides each row's fourth cell to match the hidden Total header in mode 2.
                total.setVisibility(View.GONE);
            }
            linear_sectionlist.addView(convertView);


        }}}

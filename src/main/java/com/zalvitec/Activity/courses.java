/*
 * Shows a fixed list of five course names as a simple text list. A tap on a row starts
 * CourseDataActivity with the row position and a course label as extras. The labels sent are
 * written separately in onItemClick, so they do not always match the displayed text; for example,
 * the row shown as "GATE" sends "GATE 2016".
 */
package com.zalvitec.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fenvilio.tech.sdFenvilio.R;

public class courses extends Fragment implements AdapterView.OnItemClickListener {

    public static final String TAG = courses.class.getSimpleName();
    ListView lvCourseList;
    /**
     * Row order here must line up with the cases in onItemClick, since the click handler works
     * from the position alone.
     */
    String[] courseList = {"CSIR NET / JRF", "GATE", "JAM", "UPSC", "NBHM / TIFR / ISI / I.I.SC"};

    public static courses newInstance() {
        return new courses();
    }


    public courses() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_courses, container, false);

        lvCourseList = (ListView) v.findViewById(R.id.lvcourseList);


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, courseList);

        lvCourseList.setAdapter(adapter);

        lvCourseList.setOnItemClickListener(this);


        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Positions 0 to 4 match the five rows; any other position starts nothing.
        switch (position) {
            case 0:
                Intent i1 = new Intent(getActivity(), CourseDataActivity.class);
                i1.putExtra("position", position);

                i1.putExtra("courseItem", "CSIR NET / JRF");
                startActivity(i1);

                break;


            case 1:

                Intent i2 = new Intent(getActivity(), CourseDataActivity.class);
                i2.putExtra("position", position);
                i2.putExtra("courseItem", "GATE 2016");
                startActivity(i2);


                break;

            case 2:

                Intent i3 = new Intent(getActivity(), CourseDataActivity.class);
                i3.putExtra("position", position);
                i3.putExtra("courseItem", "JAM");
                startActivity(i3);


                break;

            case 3:

                Intent i5 = new Intent(getActivity(), CourseDataActivity.class);
                i5.putExtra("position", position);
                i5.putExtra("courseItem", "UPSC");
                startActivity(i5);


                break;

            case 4:

                Intent i4 = new Intent(getActivity(), CourseDataActivity.class);
                i4.putExtra("position", position);
                // This row is shown as "NBHM / TIFR / ISI / I.I.SC" but sends its names in a
                // different order.
                i4.putExtra("courseItem", "TIFR / NBHM / ISI / I.I.Sc.");
                startActivity(i4);


                break;


        }


    }


}

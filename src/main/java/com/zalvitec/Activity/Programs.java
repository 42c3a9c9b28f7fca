/*
 * Lists six programme names and opens ProgramDataActivity for the tapped one. onCreateView binds
 * courseList to a ListView through an ArrayAdapter and registers the fragment as the click
 * listener. onItemClick then sends the tapped index as "position" and a display title as
 * "courseItem".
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

public class Programs extends Fragment implements AdapterView.OnItemClickListener {

    ListView lvprogramList;
    /**
     * Row order sets the index each row reports on click, and that index is sent as "position", so
     * reordering these labels changes what the next screen receives.
     */
    String[] courseList = {"RCP (REGULAR CLASSROOM PROGRAMME )", "WEEKEND CLASSROOM PROGRAMME",
            "DISTANCE LEARNING PROGRAMMES", "JUDGE YOURSELVES", "ONLINE TEST SERIES", "ONLINE CLASSES / VIDEO SESSIONS"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_programs, container, false);

        lvprogramList = (ListView) rootView.findViewById(R.id.lvprogramList);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, courseList);
        lvprogramList.setAdapter(adapter);
        // The fragment itself is the listener, so onItemClick below handles every row tap.
        lvprogramList.setOnItemClickListener(this);


        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // All six cases build the same Intent and differ only in the "courseItem" title, whose
        // wording and casing are separate from the list text. An index outside 0 to 5 matches no
        // case and starts nothing.
        switch (position) {
            case 0:
                Intent intent = new Intent(getActivity(), ProgramDataActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("courseItem", "RCP (Regular Classroom Programme )");
                startActivity(intent);
                break;
            case 1:
                Intent ints = new Intent(getActivity(), ProgramDataActivity.class);
                ints.putExtra("position", position);
                ints.putExtra("courseItem", "Weekend Classroom Programme");
                startActivity(ints);
                break;
            case 2:
                Intent distanceLearningIntent = new Intent(getActivity(), ProgramDataActivity.class);
                distanceLearningIntent.putExtra("position", position);
                distanceLearningIntent.putExtra("courseItem", "Distance Learning Programme (Correspondance)");
                startActivity(distanceLearningIntent);
                break;
            case 3:
                Intent judgeYourselvesIntent = new Intent(getActivity(), ProgramDataActivity.class);
                judgeYourselvesIntent.putExtra("position", position);
                judgeYourselvesIntent.putExtra("courseItem", "Judge Yourselves");
                startActivity(judgeYourselvesIntent);
                break;
            case 4:
                Intent testSeriesIntent = new Intent(getActivity(), ProgramDataActivity.class);
                testSeriesIntent.putExtra("position", position);
                testSeriesIntent.putExtra("courseItem", "Online Test Series");
                startActivity(testSeriesIntent);
                break;
            case 5:
                Intent videoSessionsIntent = new Intent(getActivity(), ProgramDataActivity.class);
                videoSessionsIntent.putExtra("position", position);
                videoSessionsIntent.putExtra("courseItem", "Online Classes / Video sessions");
                startActivity(videoSessionsIntent);

                break;

        }

    }

}

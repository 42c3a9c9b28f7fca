/*
 * Lists a fixed set of videos by title. A tap on a row opens Videocontent with that video's code
 * in the "videocode" extra. The action bar colour, title and title colour are set before the
 * content layout is inflated.
 */
package com.zalvitec.Activity;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvitec.Bean.Video_Bean;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

public class video extends ActionBarActivity {

    ListView lv;
    ArrayList<Video_Bean> videoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getActionBar();

        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));

        // id of the platform's action bar title view, used to recolour the title
        int titleId = getResources().getIdentifier("action_bar_title", "id",

                "android");

        TextView abTitle = (TextView) findViewById(titleId);

        actionBar.setTitle("Videos");

        abTitle.setTextColor(Color.WHITE);

        setContentView(R.layout.video);

        lv = (ListView) findViewById(R.id.VideoList);

        // videoList is kept in a field so the click listener can map a row back to its bean.
        // titles is filled in the same order, so each adapter position equals an index into
        // videoList.
        videoList = getVideoDetails();
        ArrayList<String> titles = new ArrayList<String>();
        for (Video_Bean bean : videoList) {
            titles.add(bean.getTitle());
        }
        lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                Intent i = new Intent(video.this, Videocontent.class);

                // Sends the bean's code, not its title, so rows that share a title still open
                // different videos.
                i.putExtra("videocode", videoList.get(position).getAppcode());

                startActivity(i);


            }
        });
    }

   

	/**
	 * Builds the five entries in display order. The last two share the title "Amphoteric Metals"
	 * and differ only in their codes, so only their positions tell them apart in the list.
	 */
	private ArrayList<Video_Bean> getVideoDetails() {
		
		 ArrayList<Video_Bean> items = new ArrayList<Video_Bean>();
	       
		 Video_Bean getDetail = new Video_Bean();
		 getDetail.setTitle("Trick to remember Electro Chemical");
		 getDetail.setAppcode("Nau0jcyQvLQ");
		  items.add(getDetail);
		  
		  Video_Bean getDetail1 = new Video_Bean();
		  getDetail1.setTitle("Soda Lime Reaction");
		  getDetail1.setAppcode("BKWtBV6aE6s");
		  items.add(getDetail1);
		
		  Video_Bean getDetail2 = new Video_Bean();
		  getDetail2.setTitle("Trick to remember )");
		  getDetail2.setAppcode("KgrzU526Y5g");
		  items.add(getDetail2);

		  Video_Bean getDetail3 = new Video_Bean();
		  getDetail3.setTitle("Amphoteric Metals");
		  getDetail3.setAppcode("b4YmpTEYEf8");
		  items.add(getDetail3);
		  
		  Video_Bean getDetail4 = new Video_Bean();
		  getDetail4.setTitle("Amphoteric Metals");
		  getDetail4.setAppcode("fyf3tEabXf4");
		  items.add(getDetail4);

		return items;
		
	}



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.chapterlist, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The chapterback item closes this screen. Every item is still handed to the superclass,
        // whose result is returned.
        switch (item.getItemId()) {

            case R.id.chapterback:

                finish();

                break;

        }


        return super.onOptionsItemSelected(item);
    }


}

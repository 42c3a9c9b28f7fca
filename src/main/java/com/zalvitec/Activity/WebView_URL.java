/*
 * Shows a result screen with three swipeable pages (summary, section-wise stats, answer keys) in a
 * CustomViewPager. Three header TextViews act as tabs. Tapping a header moves the pager, and every
 * page change recolours the headers through setDefaultSelection. The pager adapter stores each
 * page's fragment in an activity field, which lets the activity reach the answer-keys fragment
 * later. It uses that fragment to open its dialog when the third page is selected, and
 * setsectionList passes a section list on to it.
 */
package com.zalvitec.Activity;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvitec.Bean.SectionWise_bean;

import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

public class WebView_URL extends ActionBarActivity {
    SectionsPagerAdapter mSectionsPagerAdapter;
    CustomViewPager mViewPager;
    private LinearLayout tabs_layout;
    private TextView head1, head2, head3;
    ProgressDialog pd;
    Fragment frag_analysis, frag_sectionwise,fragsummary;
    WebView browser;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_analysis);
        ActionBar actionBar = getActionBar();

        // id of the platform's action bar title view, used to recolour the title
        int titleId = getResources().getIdentifier("action_bar_title", "id",

                "android");

        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.headercolor)));

        TextView abTitle = (TextView) findViewById(titleId);


        // The title comes from the launching intent's "testName" extra; if the extra is absent,
        // getStringExtra returns null.
        String testName = getIntent().getStringExtra("testName");

        actionBar.setTitle(testName);

        abTitle.setTextColor(Color.WHITE);




        tabs_layout = (LinearLayout) findViewById(R.id.tabs);

        head1 = (TextView) findViewById(R.id.head1);
        head3 = (TextView) findViewById(R.id.head3);
        head2 = (TextView) findViewById(R.id.head2);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager = (CustomViewPager) findViewById(R.id.resultanalysis_pager);
        // A limit of 3 is at least the page count minus one, so all three pages stay alive once
        // created. Switching tabs then does not destroy the fragments the activity keeps in its
        // fields.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {

                // Runs for swipes as well as header taps, so the highlighted header always follows
                // the page actually shown.
                setDefaultSelection(position);

                // Page 2 is the answer-keys page. The cast holds because the adapter only ever
                // stores an AnswerKeysFragment in frag_analysis. The null check skips the dialog
                // if that page's fragment has not been created yet.
                if (position == 2) {

                    if (frag_analysis != null) {
                        ((AnswerKeysFragment) frag_analysis).showcustomDialog();

                    }


                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        head1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the header of the page already shown leaves the pager untouched.
                if (mViewPager.getCurrentItem() != 0) {
                    mViewPager.setCurrentItem(0);
                }


            }
        });

        head2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mViewPager.getCurrentItem() != 1) {
                    mViewPager.setCurrentItem(1);
                }

            }
        });

        head3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mViewPager.getCurrentItem() != 2) {
                    mViewPager.setCurrentItem(2);
                }


            }
        });


    }


    /**
     * Marks the header for pos with the blue drawable and the other two with grey, using left,
     * center or right shapes to match each header's place in the strip. Any pos outside 0 to 2
     * leaves all backgrounds as they are. It is only called from onPageSelected, so the layout's
     * own backgrounds apply until the first page change.
     */
    public void setDefaultSelection(int pos) {

        if (pos == 0) {
            head1.setBackgroundResource(R.drawable.unselblue_left);
            head2.setBackgroundResource(R.drawable.sel_grey_center);
            head3.setBackgroundResource(R.drawable.sel_grey_right);

        } else if (pos == 1) {
            head1.setBackgroundResource(R.drawable.sel_grey_left);
            head2.setBackgroundResource(R.drawable.unselblue_center);
            head3.setBackgroundResource(R.drawable.sel_grey_right);

        } else if (pos == 2) {
            head1.setBackgroundResource(R.drawable.sel_grey_left);
            head2.setBackgroundResource(R.drawable.sel_grey_center);
            head3.setBackgroundResource(R.drawable.unselblue_right);

        }


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chapterlist, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the chapterback item finishes the activity. Every item, that one included, still
        // goes to the superclass, whose result is returned.
        switch (item.getItemId()) {

            case R.id.chapterback:

                finish();

                break;

        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Supplies the three pages by position and keeps the activity's fragment fields pointing at
     * the live instances.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * The array length fixes the page count at three. getPageTitle indexes it directly, so
         * positions must stay in 0 to 2.
         */
        private final String[] TITLES = {"Summary", "Quick Stats", " Ques/Ans"};

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {


            Fragment fragment = null;

            // Each fragment is created at most once per activity instance and kept in its field,
            // so repeated calls for a position return the same object.
            if (position == 0) {
                if (fragsummary == null) {

                    fragsummary = new SummaryFragment();

                }
                return fragsummary;


            } else if (position == 1) {
                if (frag_sectionwise == null) {

                    frag_sectionwise = new SectionWiseFragment();

                }
                return frag_sectionwise;


            } else if (position == 2) {
                if (frag_analysis == null) {

                    frag_analysis = new AnswerKeysFragment();

                }
                return frag_analysis;


            }


            // Reached only for a position outside 0 to 2, which getCount keeps the pager from
            // asking for.
            return fragment;


        }

        // After a recreation the pager restores its fragments without getItem, so the fields are
        // set here as well.
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                fragsummary = fragment;
            } else if (position == 1) {
                frag_sectionwise = fragment;
            } else if (position == 2) {
                frag_analysis = fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }

    /**
     * Passes the list on only if the answer-keys fragment exists; if it has not been created yet,
     * the list is dropped.
     */
    public void setsectionList(ArrayList<SectionWise_bean> arrayList) {

        if (frag_analysis != null) {
            ((AnswerKeysFragment) frag_analysis).setsectionList(arrayList);

        }
    }

}

package com.zalvitec.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tech.database.Database;
import com.tech.internetconnection.Connection;
import com.zalvitec.Activity.TestInstruction_Activity;
import com.zalvitec.Activity.TestList;
import com.zalvitec.Bean.Eaxm_db_bean;

import fenvilio.tech.sdFenvilio.FetchAllTestAndImages;
import fenvilio.tech.sdFenvilio.IResponseListener;
import fenvilio.tech.sdFenvilio.R;

import java.util.ArrayList;

public class TestListAdapter extends BaseAdapter {

    private ArrayList<Eaxm_db_bean> testItems;
    private Context context;
    /**
     * One progress dialog per adapter, built from the constructor's context and shown while a
     * download runs.
     */
    ProgressDialog Dialog;
    /**
     * Read from default SharedPreferences under "studentId" when a row is inflated, null before
     * that, and passed to the download task.
     */
    String studentID;
    /**
     * Row index of the last accepted tap. The download callback reads it to know which test to
     * open, which holds because isRunning rejects other taps until the callback has run.
     */
    private int currentposition = 0;

    public TestListAdapter(ArrayList<Eaxm_db_bean> taskItems, Context context) {
        this.testItems = taskItems;
        Dialog = new ProgressDialog(context);
        this.context = context;
    }

    Database db;
    /**
     * Only swaps the reference; the ListView shows the new list after notifyDataSetChanged is
     * called on this adapter.
     */
    public void setList(ArrayList<Eaxm_db_bean> list) {
        testItems = list;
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
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.test_list_item, null);
            studentID = PreferenceManager.getDefaultSharedPreferences(context).getString("studentId", null);
            holder = new ViewHolder();
            holder.tvTestName = (TextView) convertView.findViewById(R.id.tv_test_name1);
            holder.tvExam = (TextView) convertView.findViewById(R.id.tv_test_exam1);
            holder.tvDuration = (TextView) convertView.findViewById(R.id.tv_test_duration1);
            holder.tvMaxMarks = (TextView) convertView.findViewById(R.id.test_max_marks1);
            holder.tvAction = (TextView) convertView.findViewById(R.id.tv_action1);
            holder.tvScore = (TextView) convertView.findViewById(R.id.txtScore);
            holder.tvRank = (TextView) convertView.findViewById(R.id.txtRank);
            holder.tvProgres = (TextView) convertView.findViewById(R.id.txtProgress);
            holder.mainlayout = (LinearLayout) convertView.findViewById(R.id.mainlayout);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        holder.tvTestName.setText(testItems.get(position).getTestName());
        holder.tvExam.setText(testItems.get(position).getTestID());
        holder.tvDuration.setText(testItems.get(position).getTestDuration());
        holder.tvMaxMarks.setText(testItems.get(position).getMaximumMarks());
        // The action and progress columns are hidden, and the score and rank labels are reused as
        // captions for duration and marks.
        holder.tvAction.setVisibility(View.GONE);
        holder.tvProgres.setVisibility(View.GONE);
        holder.tvScore.setText("Duration ");
        holder.tvRank.setText("Marks ");
        // The position is stored on the row layout, so the listener reads the tapped row's current
        // position. A recycled layout gets a fresh tag and listener on every bind.
        holder.mainlayout.setTag(Integer.valueOf(position));

        holder.mainlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While a download is running, every tap goes to the else branch below and only
                // shows a toast.
                if (!TestList.isRunning) {
                    currentposition = (Integer) view.getTag();

                    String TestID = testItems.get((Integer) view.getTag()).getTestID();

                    // A null entry means the test has not been downloaded in this run, and false
                    // means the last attempt failed; both take the download path.
                    if (TestList.testStatus.get(TestID) != null && TestList.testStatus.get(TestID)) {

                        String Duration = testItems.get((Integer) view.getTag()).getTestDuration();
                        String TestName = testItems.get((Integer) view.getTag()).getTestName();
                        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                        final SharedPreferences.Editor editor = preferences.edit();
                        // Duration and test id are saved under the same keys as the intent extras.
                        // apply updates the in-memory preferences at once, before the activity
                        // starts.
                        editor.putString("TotalDuration", Duration);
                        editor.putString("testId", TestID);
                        editor.apply();

                            Intent intent = new Intent(context, TestInstruction_Activity.class);
                            intent.putExtra("testId", TestID);
                            intent.putExtra("TotalDuration", Duration);
                            intent.putExtra("testName", TestName);
                            context.startActivity(intent);
                            // The toast appears only when no connection is found, after the
                            // instruction screen has already been started.
                            if(!Connection.getInstance(context).isOnline()) {
                                Toast.makeText(context, "No Internet Connection Available, We are showing offline Data!", Toast.LENGTH_LONG).show();
                            }
                    } else {
                        Dialog.setMessage("Please wait your Test is loading...");
                        Dialog.show();
                        Dialog.setCanceledOnTouchOutside(false);
                        // Set before the task starts, so a second tap during the download cannot
                        // start another one.
                        TestList.isRunning = true;
                        new FetchAllTestAndImages(context, TestID, studentID, new IResponseListener() {
                            @Override
                            public void onSuccess(String testId) {

                                // Marks the id reported by the task as ready, so the next tap on
                                // it skips the download.
                                TestList.testStatus.put(testId, true);
                                TestList.isRunning = false;

                                if (Dialog != null) {
                                    Dialog.dismiss();
                                }

                                // The callback has no view, so the row comes from currentposition:
                                // with currentposition 3, the test at index 3 is opened.
                                String Duration = testItems.get(currentposition).getTestDuration();
                                String TestID = testItems.get(currentposition).getTestID();
                                String TestName = testItems.get(currentposition).getTestName();
                                final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                                final SharedPreferences.Editor editor = preferences.edit();
                                editor.putString("TotalDuration", Duration);
                                editor.putString("testId", TestID);
                                editor.apply();

                                Intent intent = new Intent(context, TestInstruction_Activity.class);
                                intent.putExtra("testId", TestID);
                                intent.putExtra("TotalDuration", Duration);
                                intent.putExtra("testName", TestName);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onError(String testId) {

                                // Recording false keeps this test on the download path, and
                                // clearing isRunning lets the user tap again.
                                TestList.testStatus.put(testId, false);
                                TestList.isRunning = false;

                                if (Dialog != null) {
                                    Dialog.dismiss();
                                }
                                Toast.makeText(context, "Test is not downloaded completely. Please check your Internet!", Toast.LENGTH_LONG).show();
                            }
                        }).execute();
                    }
                } else {
                    Toast.makeText(context, "Reconnect and Refresh to download your Test!", Toast.LENGTH_LONG).show();
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView tvTestName;
        TextView tvExam;
        TextView tvDuration;
        TextView tvMaxMarks;
        TextView tvAction;
        TextView tvScore;
        TextView tvRank;
        TextView tvProgres;
        LinearLayout mainlayout;
    }
}

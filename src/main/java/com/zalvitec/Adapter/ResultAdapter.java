/*
 * Shows test results in rows of the test_list_item layout, reusing its slots: the duration view
 * shows marks, the max-marks view shows rank and the action view shows percentile. Tapping a row
 * opens WebView_URL with the result URL followed by the student id, plus the test name and test
 * id. The student id is read from default shared preferences when a row is inflated and is kept in
 * a field shared by all rows.
 */
package com.zalvitec.Adapter;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvitec.Activity.WebView_URL;
import com.zalvitec.Bean.Result_db_bean;

import fenvilio.tech.sdFenvilio.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class ResultAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<Result_db_bean> resultItems;
	String studentID;
	/**
	 * Formats marks and percentile with at most two decimals, so 87.456 shows as 87.46; grouping
	 * and decimal separators follow the default locale.
	 */
	private NumberFormat nf;

	public ResultAdapter(ArrayList<Result_db_bean> arrayList, Context context) {
		this.resultItems = arrayList;
		this.context = context;
		nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2);
	}

	public void setList(ArrayList<Result_db_bean> resultItems) {
		this.resultItems = resultItems;
	}

	@Override
	public int getCount() {
		return resultItems.size();
	}

	@Override
	public Object getItem(int position) {
		return resultItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final ViewHolder holder;

		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(R.layout.test_list_item, null);
			// Read only when a new row is inflated; that value then serves every later click until
			// the next inflation.
			studentID = PreferenceManager.getDefaultSharedPreferences(context)
					.getString("studentId", null);

			holder = new ViewHolder();

			holder.tvTestName = (TextView) convertView
					.findViewById(R.id.tv_test_name1);
			holder.tvtestcode = (TextView) convertView
					.findViewById(R.id.tv_test_exam1);
			holder.tvScore = (TextView) convertView
					.findViewById(R.id.tv_test_duration1);
			holder.tvRank = (TextView) convertView
					.findViewById(R.id.test_max_marks1);
			holder.tvProgres = (TextView) convertView
					.findViewById(R.id.tv_action1);
			holder.mainlayout = (LinearLayout) convertView
					.findViewById(R.id.mainlayout);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The position goes into the layout's tag and the listener reads it back on click, so a
		// recycled row opens the element it currently shows.
		holder.mainlayout.setTag(position);
		holder.mainlayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int position = (Integer) v.getTag();

				resultItems.get(position).getURL();

				String url22 = resultItems.get(position).getURL() + studentID;

				Intent result = new Intent(context, WebView_URL.class);
				result.putExtra("url", url22);

				result.putExtra("testName", resultItems.get(position)
						.getTESTNAME());
				result.putExtra("testId", resultItems.get(position).getTESTID());
				context.startActivity(result);

			}
		});

		holder.tvtestcode.setText(resultItems.get(position).getTESTID());
		holder.tvTestName.setText(resultItems.get(position).getTESTNAME());
		// Rank is shown as returned, without number formatting.
		holder.tvRank.setText(resultItems.get(position).getRANK());

		try {
			// Marks and percentile arrive as text; a null or unparseable value throws, the stack
			// trace is printed and that view shows NA.
			String s = nf.format(Double.parseDouble(resultItems.get(position)
					.getPERCENTILE()));
			holder.tvProgres.setText(s);

		} catch (Exception nfe) {
			nfe.printStackTrace();
			holder.tvProgres.setText("NA");
		}

		try {
			String s = nf.format(Double.parseDouble(resultItems.get(position)
					.getMARKS()));
			holder.tvScore.setText(s);
		} catch (Exception e) {
			e.printStackTrace();
			holder.tvScore.setText("NA");
		}
		return convertView;
	}

	static class ViewHolder {
		TextView tvTestName, tvProgres, tvRank, tvScore, tvtestcode;
		LinearLayout mainlayout;

	}
}

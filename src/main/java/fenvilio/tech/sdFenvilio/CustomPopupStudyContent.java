/*
 * Shows a small untitled dialog, anchored top-right, listing the entries of the shared static
 * BookletChaptercontent.contentList. Tapping an entry opens the activity for its content type
 * (file, HTML or video), passing its title, content, link or id, and position. It then finishes
 * the calling screen and dismisses the dialog. Filter_Adapter draws each entry's title into a
 * reused row view. The context passed in must be an Activity for the tap handling to finish it.
 */
package fenvilio.tech.sdFenvilio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvitec.Activity.BookletChaptercontent;
import com.zalvitec.Activity.BookletFileContentActivity;
import com.zalvitec.Activity.BookletHtmlContentActivity;
import com.zalvitec.Activity.Videocontent;
import com.zalvitec.Bean.ChapterContent_Bean;

import java.util.ArrayList;

public class CustomPopupStudyContent {

	private Dialog mPopUpDialog;
	private Context context;
	int width;

	/**
	 * The width given here is the reference from which the popup's own width is computed when it
	 * is shown.
	 */
	public CustomPopupStudyContent(Context context, int width) {
		this.context = context;
		this.width = width;
	}

	/**
	 * Each call builds a fresh dialog and replaces mPopUpDialog.
	 */
	public void popupChapterContentList() {

		mPopUpDialog = new Dialog(context);
		mPopUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mPopUpDialog.setContentView(R.layout.filter_listview);

		ListView Filterlist = (ListView) mPopUpDialog
				.findViewById(R.id.gridViewfilter);

		// The adapter and the click handler both read the same static list, so a tapped position
		// maps to the shown entry only while that list is unchanged.
		Filter_Adapter filteradapter = new Filter_Adapter(context,
				BookletChaptercontent.contentList);
		
		Filterlist.setAdapter(filteradapter);
		
		Filterlist.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// Any exception here, such as a ClassCastException from a non-Activity context or
				// an out-of-range position, is swallowed, and the dialog still closes below.
				try {
					// An entry whose type matches none of the three constants opens nothing; the
					// dialog simply closes.
					if (BookletChaptercontent.contentList.get(position).contenttypeid == BookletChaptercontent.CONTENTTYPE_FILE) {
						Intent i = new Intent(context,
								BookletFileContentActivity.class);
						// The extras differ by type: the file screen gets "fileNameLink", the
						// video screen gets "filenamelink", and the HTML screen gets "contentid",
						// so receivers must read exactly these keys.
						i.putExtra("contenttitle",
								BookletChaptercontent.contentList.get(position).contenttitle);
						i.putExtra("content",
								BookletChaptercontent.contentList.get(position).content);
						i.putExtra("fileNameLink",
								BookletChaptercontent.contentList.get(position).fileNameLink);
						i.putExtra("position", position);
						// The current activity is finished after starting the next, so the new
						// content screen replaces it rather than stacking on it.
						context.startActivity(i);
						((Activity) context).finish();
						
					} else if (BookletChaptercontent.contentList.get(position).contenttypeid == BookletChaptercontent.CONTENTTYPE_HTML) {
						Intent i = new Intent(context,
								BookletHtmlContentActivity.class);
						i.putExtra("contenttitle",
								BookletChaptercontent.contentList.get(position).contenttitle);
						i.putExtra("content",
								BookletChaptercontent.contentList.get(position).content);
						i.putExtra("contentid",
								BookletChaptercontent.contentList.get(position).contentid);
						i.putExtra("position", position);
						context.startActivity(i);
						((Activity) context).finish();
						
					} else if (BookletChaptercontent.contentList.get(position).contenttypeid == BookletChaptercontent.CONTENTTYPE_VIDEO) {
						Intent i = new Intent(context,
								Videocontent.class);
						i.putExtra("contenttitle",
								BookletChaptercontent.contentList.get(position).contenttitle);
						i.putExtra("content",
								BookletChaptercontent.contentList.get(position).content);
						i.putExtra("filenamelink",
								BookletChaptercontent.contentList.get(position).fileNameLink);
						i.putExtra("position", position);
						context.startActivity(i);
						((Activity) context).finish();
						
					}
				} catch (Exception e) {

				}
				mPopUpDialog.dismiss();
			}
		});

		// The popup is 3/8 of the reference width, using integer division; for example, 1080 gives
		// 540 - 135 = 405.
		mPopUpDialog.getWindow().setLayout(width / 2 - width / 8,
				LayoutParams.WRAP_CONTENT);

		// The attributes object is edited in place before show(), so the gravity and offset take
		// effect when the dialog appears.
		LayoutParams wmlp = mPopUpDialog.getWindow().getAttributes();

		wmlp.gravity = Gravity.TOP | Gravity.RIGHT;
		// With TOP gravity, y is an offset of 50 pixels down from the top edge.
		wmlp.y = 50;
		mPopUpDialog.show();

	}

	public class Filter_Adapter extends BaseAdapter {
		String QuestionName;

		private Context context;
		private ArrayList<ChapterContent_Bean> testItems;
		Dialog dialog;

		public Filter_Adapter(Context fragmentActivity,
				ArrayList<ChapterContent_Bean> filterList) {

			testItems = filterList;
			context = fragmentActivity;
		}

		@Override
		public int getCount() {
			return testItems.size();
		}

		@Override
		public Object getItem(int position) {
			return testItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The item id is simply the row position.
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			final ViewHolder holder;
			// A row is inflated only when no recycled view is offered; otherwise its holder comes
			// back from the tag, which avoids repeating findViewById.
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.chapter_list_items,
						null);

				holder = new ViewHolder();
				holder.QuestionName = (TextView) convertView
						.findViewById(R.id.txt_QuestionName);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The title is set on every call because a recycled row still shows an earlier entry's
			// text.
			holder.QuestionName.setText(testItems.get(position).contenttitle);
			

			return convertView;
		}

		public class ViewHolder {
			TextView QuestionName;

		}

	}

}

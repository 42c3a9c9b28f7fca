package fenvilio.tech.sdFenvilio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.tech.imageLoder.FileCache;
import com.tech.imageLoder.Utils;
import com.zalvitec.Activity.ServiceCall;

import org.json.JSONArray;
import org.json.JSONObject;


/**
 * Downloads one test: its questions from the web service, kept as JSON in the "TestData"
 * preferences under the test id, and every question image, kept in the FileCache under the test
 * id. A test the service doesn't send, or an image that fails, ends in onError.
 */
public class FetchAllTestAndImages extends AsyncTask<Void, Void, Boolean> {

	private Context context;
	private String testId;
	private String studentId;
	private IResponseListener listener;

	public FetchAllTestAndImages(Context context, String testId,
			String studentId, IResponseListener listener) {
		this.context = context;
		this.testId = testId;
		this.studentId = studentId;
		this.listener = listener;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		String ReceiveValuefromserver = new ServiceCall().getData("GetTestQuestions",
				"TestId", testId, "StudentId", studentId);

		try {
			JSONArray jArray = new JSONArray(ReceiveValuefromserver);
			JSONObject test = jArray.getJSONObject(0);
			JSONArray questions = test.getJSONArray("Questions");
			FileCache fileCache = new FileCache(context);
			for (int i = 0; i < questions.length(); i++) {
				String url = questions.getJSONObject(i).getString("QuestionImage");
				Utils.download(url, fileCache.getFilewithExtension(url, testId));
			}
			SharedPreferences.Editor editor = context.getSharedPreferences(
					"TestData", Context.MODE_PRIVATE).edit();
			editor.putString(testId, test.toString());
			editor.commit();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (result) {
			listener.onSuccess(testId);
		} else {
			listener.onError(testId);
		}
	}
}

package com.zalvitec.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;

public class CommonUtils {

	/**
	 * The app's own folder on external storage; it exists once this returns.
	 */
	public static String getMainFolderPath(Context context) {
		return context.getExternalFilesDir(null).getAbsolutePath();
	}

	/**
	 * The folder study material files are downloaded to, made if missing.
	 */
	public static File getstudymaterialFile(Context context) {
		File folder = new File(getMainFolderPath(context), "StudyMaterial");
		if (!folder.exists())
			folder.mkdirs();
		return folder;
	}

	/**
	 * True when query occurs in text. Callers lower-case both first.
	 */
	public static boolean checkSearchString(String text, String query) {
		return text.contains(query);
	}

	public static void showKeyBoard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	public static void hidekeyboard(Activity activity, EditText editText) {
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
}

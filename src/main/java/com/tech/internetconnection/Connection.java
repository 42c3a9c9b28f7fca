package com.tech.internetconnection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Connection {
	private Context context;

	private Connection(Context context) {
		this.context = context;
	}

	public static Connection getInstance(Context context) {
		return new Connection(context);
	}

	/**
	 * True when a network is connected or connecting; it says nothing of whether the service
	 * answers.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}
}

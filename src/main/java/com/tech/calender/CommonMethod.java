package com.tech.calender;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the yyyy-MM-dd days of the week strip into the texts the strip shows.
 */
public class CommonMethod {

	/**
	 * Day of the month, e.g. "2015-03-05" gives "05".
	 */
	public static String convertWeekDays(String date) {
		return convert(date, "dd");
	}

	/**
	 * Month and year of the header, e.g. "2015-03-05" gives "March 2015".
	 */
	public static String convertWeekDaysMonth(String date) {
		return convert(date, "MMMM yyyy");
	}

	/**
	 * The day again as yyyy-MM-dd, the form compared with today and sent to the service.
	 */
	public static String convertFormattedDate(String date) {
		return convert(date, "yyyy-MM-dd");
	}

	private static String convert(String date, String format) {
		try {
			Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
			return new SimpleDateFormat(format, Locale.ENGLISH).format(d);
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}
	}
}

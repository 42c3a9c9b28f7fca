// Stand-in for the institute's web service: GetStudentTimeTableData (Date yyyy-MM-dd, StudentId, ApiKey).
// The classes of the asked date's weekday from data/GetStudentTimeTableData.json, dated that day;
// "No data found" for a day without classes.
package standin.ops;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetStudentTimeTableData implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		String date = params.get("Date");
		String day = new SimpleDateFormat("EEEE", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd").parse(date));
		String classes = StandIn.member(StandIn.data("GetStudentTimeTableData.json"), day);
		if (classes == null) {
			return "No data found";
		}
		return classes.replace("\"TimeTableDate\": \"\"", "\"TimeTableDate\": \"" + date + "\"");
	}
}

// Stand-in for the institute's web service: GetQuestionOfTheDay (Date yyyy-MM-dd, StudentId).
// A JSON array of the questions of the two days before the asked date and of the asked date, oldest
// first, from data/GetQuestionOfTheDay.json (three questions taken in turn by date), each with its
// Date and a QuestionId of that day (yyyyMMdd).
package standin.ops;

import java.time.LocalDate;
import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetQuestionOfTheDay implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		String data = StandIn.data("GetQuestionOfTheDay.json");
		LocalDate asked = LocalDate.parse(params.get("Date"));
		StringBuilder result = new StringBuilder("[");
		for (int i = 2; i >= 0; i--) {
			LocalDate day = asked.minusDays(i);
			String question = StandIn.member(data, String.valueOf(day.toEpochDay() % 3));
			result.append(question.replace("\"QuestionId\": \"\"", "\"QuestionId\": \"" + day.toString().replace("-", "") + "\"")
					.replace("\"Date\": \"\"", "\"Date\": \"" + day + "\""));
			result.append(i > 0 ? "," : "]");
		}
		return result.toString();
	}
}

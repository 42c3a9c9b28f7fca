// Stand-in for the institute's web service: GetTestQuestions (TestId, StudentId).
// The test's instructions and questions from data/GetTestQuestions.json (keyed by test id);
// "No data found" for a test it doesn't hold.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetTestQuestions implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		String test = StandIn.member(StandIn.data("GetTestQuestions.json"), params.get("TestId"));
		return test == null ? "No data found" : test;
	}
}

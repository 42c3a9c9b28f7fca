// Stand-in for the institute's web service: GetResultSummary (TestId, StudentId).
// From data/GetResultSummary.json by TestId: the test's summary; [] for an unknown TestId.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetResultSummary implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		String answer = StandIn.member(StandIn.data("GetResultSummary.json"), params.get("TestId"));
		return answer == null ? "[]" : answer;
	}
}

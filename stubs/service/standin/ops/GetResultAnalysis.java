// Stand-in for the institute's web service: GetResultAnalysis (TestId, StudentId).
// From data/GetResultAnalysis.json by TestId: the test's sections with their counts, scores, rank,
// percentile and aptitude; [] for an unknown TestId.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetResultAnalysis implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		String answer = StandIn.member(StandIn.data("GetResultAnalysis.json"), params.get("TestId"));
		return answer == null ? "[]" : answer;
	}
}

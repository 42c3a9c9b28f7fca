// Stand-in for the institute's web service: GetResultAnswerKey (TestId, StudentId, SectionId).
// From data/GetResultAnswerKey.json by SectionId: a section's questions with the student's and the right
// answers; [] for an unknown SectionId.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetResultAnswerKey implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		String answer = StandIn.member(StandIn.data("GetResultAnswerKey.json"), params.get("SectionId"));
		return answer == null ? "[]" : answer;
	}
}

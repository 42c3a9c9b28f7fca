// Stand-in for the institute's web service: GetStudentResultList (StudentId).
// The student's results from data/GetStudentResultList.json (the same list for every student).
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetStudentResultList implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		return StandIn.member(StandIn.data("GetStudentResultList.json"), "Results");
	}
}

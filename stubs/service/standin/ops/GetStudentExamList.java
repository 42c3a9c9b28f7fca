// Stand-in for the institute's web service: GetStudentExamList (StudentId).
// The student's online tests from data/GetStudentExamList.json.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetStudentExamList implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		return StandIn.member(StandIn.data("GetStudentExamList.json"), "Exams");
	}
}

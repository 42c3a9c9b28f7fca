// Stand-in for the institute's web service: InsertQODResponce (TabID, QID, OptionId, StudentId, DeviceId).
// Keeps each student's answer to each question in memory: the first answer is saved, [{"Status": "1"}];
// any later one is refused, [{"Status": "0"}] (replies from data/InsertQODResponce.json).
package standin.ops;

import java.util.HashMap;
import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class InsertQODResponce implements Operation {

	static Map<String, String> answers = new HashMap<String, String>();

	public String answer(Map<String, String> params) throws Exception {
		String key = params.get("StudentId") + "/" + params.get("QID");
		if (answers.containsKey(key)) {
			return StandIn.member(StandIn.data("InsertQODResponce.json"), "AlreadySubmitted");
		}
		answers.put(key, params.get("OptionId"));
		return StandIn.member(StandIn.data("InsertQODResponce.json"), "Saved");
	}
}

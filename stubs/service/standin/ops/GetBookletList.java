// Stand-in for the institute's web service: GetBookletList (StudentId).
// The student's booklets from data/GetBookletList.json.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetBookletList implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		return StandIn.member(StandIn.data("GetBookletList.json"), "Booklets");
	}
}

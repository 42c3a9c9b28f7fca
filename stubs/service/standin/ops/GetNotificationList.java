// Stand-in for the institute's web service: GetNotificationList (StudentId, TypeId).
// The notifications of that type from data/GetNotificationList.json; "[]" for a type it doesn't hold.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetNotificationList implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		String list = StandIn.member(StandIn.data("GetNotificationList.json"), params.get("TypeId"));
		return list == null ? "[]" : list;
	}
}

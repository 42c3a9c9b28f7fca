// Stand-in for the institute's web service: GetTestPackages (StudentId).
// The test packages and their tests from data/GetTestPackages.json.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetTestPackages implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		return StandIn.member(StandIn.data("GetTestPackages.json"), "Packages");
	}
}

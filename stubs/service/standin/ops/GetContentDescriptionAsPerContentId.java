// Stand-in for the institute's web service: GetContentDescriptionAsPerContentId (ContentId).
// The HTML content's text from data/GetContentDescriptionAsPerContentId.json (keyed by content id),
// as a JSON object {"Content": ...}; {"Content": null} for another id.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetContentDescriptionAsPerContentId implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		String content = StandIn.member(StandIn.data("GetContentDescriptionAsPerContentId.json"), params.get("ContentId"));
		return content == null ? "{\"Content\": null}" : content;
	}
}

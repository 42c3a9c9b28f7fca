// Stand-in for the institute's web service: GetChapterList (BookletId, StudentId).
// The booklet's chapters from data/GetChapterList.json (keyed by booklet id); [] for another id.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetChapterList implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		String chapters = StandIn.member(StandIn.data("GetChapterList.json"), params.get("BookletId"));
		return chapters == null ? "[]" : chapters;
	}
}

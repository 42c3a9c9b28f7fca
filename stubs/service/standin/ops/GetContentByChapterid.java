// Stand-in for the institute's web service: GetContentByChapterid (ChapterId, StudentId).
// The chapter's contents from data/GetContentByChapterid.json (keyed by chapter id); [] for another id.
package standin.ops;

import java.util.Map;

import standin.Operation;
import standin.StandIn;

public class GetContentByChapterid implements Operation {

	public String answer(Map<String, String> params) throws Exception {
		String contents = StandIn.member(StandIn.data("GetContentByChapterid.json"), params.get("ChapterId"));
		return contents == null ? "[]" : contents;
	}
}

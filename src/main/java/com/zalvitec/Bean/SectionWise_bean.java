package com.zalvitec.Bean;

/**
 * A test's summary (resultsummary) or one of its sections (resultanalysis). All values are text;
 * parse them before charting.
 */
public class SectionWise_bean {
	public String testID, SectionId, Name, CorrectAns, InCorrect, PartialCorrect,
			Left, Total, High, Average, Your, CutOffStatus, Rank, Percentile,
			Aptitude;
	public String TotalQuestion, MaximumMarks, TotalDuration, Marks, Percentage,
			Overallrank, Attempted, weightedattempt, weightedunattempt;
}

/*
 * Runs each case against a fresh Database that is opened before the case and closed after it.
 * Small insert helpers fill the tables and vary only the key and the column under test. The cases
 * fix how packed "####" values are split on read, that a repeated key is refused with -1, how
 * expiry is limited to one type, the order rows come back in, and which tables deleteAll empties.
 */
package com.tech.database;

import com.zalvitec.Bean.Booklet_bean;
import com.zalvitec.Bean.ChapterContent_Bean;
import com.zalvitec.Bean.ChapterList;
import com.zalvitec.Bean.NextandpreviousBean;
import com.zalvitec.Bean.Notification_db_bean;
import com.zalvitec.Bean.QuestionList_db_bean;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The local database's rules that the jobs rest on, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	private Database db;

	@Before
	public void open() {
		db = new Database(RuntimeEnvironment.getApplication());
		db.open();
	}

	@After
	public void close() {
		db.close();
	}

	/**
	 * totalvideo is the packed column: up to three values joined by "####", which the read splits
	 * into total videos, total chapters and chapter version.
	 */
	private long booklet(String id, String totalvideo) {
		return db.insertBookletList(id, "Booklet " + id, "img", "0", "1", "2", totalvideo, "d");
	}

	/**
	 * Every chapter goes under booklet B1; isActive carries the active flag and, after "####", the
	 * content version.
	 */
	private long chapter(int id, String isActive) {
		return db.insertBookletChapterList(id, "B1", "Chapter " + id, "desc", "0", "", "",
				"", "img", 0, 0, 1, 2, 3, 0, 0, isActive);
	}

	/**
	 * Every content goes under chapter 7; contenttype carries the type and, after "####", the
	 * content version.
	 */
	private long content(int id, String contenttype) {
		return db.insertBookletChapterContentList(id, 7, "Content " + id, "<p>x</p>",
				contenttype, 1, "", "", "", "", "0", "img", "d");
	}

	/**
	 * Question rows differ only by id, so the ordering case can pick ids that tell insertion order
	 * apart from id order.
	 */
	private long question(String id) {
		return db.insertQuestionList(id, "Body " + id, "a", "b", "c", "d", "a,b,c,d", "1",
				"1", "", "", "2024-01-01", "e", "false", "1", "");
	}

	private long analysis(String testId, String sectionId) {
		return db.insertResultAnalysisList(testId, sectionId, "Physics", "", "", "", "", "", "",
				"", "", "", "", "", "");
	}

	/**
	 * Uses name as the description as well; expiry is the epoch-millisecond text that
	 * deleteEntryFrmNotificationTable compares with its cutoff.
	 */
	private void notification(String name, String type, String expiry) {
		db.insertNotificationList(name, name, "", "", "", "0", expiry, "1", "0", "1", type,
				"0", "0", "0");
	}

	@Test
	public void versionsAreUnpackedFromTheirColumns() {
		// With all three parts present, each field is filled; a single value fills only total
		// video and leaves total chapters null, not empty.
		booklet("B1", "5####12####3");
		booklet("B2", "7");
		ArrayList<Booklet_bean> booklets = db.getBookletListdata();
		assertEquals("5", booklets.get(0).getTotalvideo());
		assertEquals("12", booklets.get(0).getTotalchapters());
		assertEquals("3", booklets.get(0).getChapterversion());
		assertEquals("7", booklets.get(1).getTotalvideo());
		assertNull(booklets.get(1).getTotalchapters());

		// "1####4" splits into isActive "1" and content version "4", so readers of isActive see
		// the flag alone.
		chapter(7, "1####4");
		ChapterList c = db.getBookletChapterListdata("B1").get(0);
		assertEquals(7, c.chapterid);
		assertEquals("1", c.isActive);
		assertEquals("4", c.contentversion);

		// "html####2" splits into type "html" and content version "2".
		content(70, "html####2");
		ChapterContent_Bean content = db.getChapterContentListdata(7).get(0);
		assertEquals("html", content.contenttype);
		assertEquals("2", content.contentVersion);
	}

	@Test
	public void aSecondInsertOfAKeyReturnsMinusOne() {
		// On an empty table each first insert returns row id 1, and the repeat returns -1, the
		// SQLite insert failure value, without adding a row, as the sizes checked below confirm.
		assertEquals(1, booklet("B1", "1"));
		assertEquals(-1, booklet("B1", "1"));
		assertEquals(1, chapter(7, "1"));
		assertEquals(-1, chapter(7, "1"));
		assertEquals(1, content(70, "file"));
		assertEquals(-1, content(70, "file"));
		assertEquals(1, question("Q1"));
		assertEquals(-1, question("Q1"));
		assertEquals(1, db.insertResultSummaryList("T1", "", "", "", "", "", "", "", "", "",
				"", "", "", "", ""));
		assertEquals(-1, db.insertResultSummaryList("T1", "", "", "", "", "", "", "", "",
				"", "", "", "", "", ""));
		assertEquals(1, db.getBookletListdata().size());
		assertEquals(1, db.getQuestionListData().size());
		// a section id is keyed per test: two tests sharing it keep one row each
		assertEquals(1, analysis("T1", "S1"));
		assertEquals(1, analysis("T2", "S1"));
		assertEquals(-1, analysis("T1", "S1"));
		assertEquals(1, db.getResultAnalysisListdata("T2").size());
	}

	@Test
	public void expiredNotificationsAreDroppedForTheirTypeOnly() {
		// With a cutoff of 1800000000000, only the general row at 1700000000000 goes. The
		// upcoming-exam row has the same old expiry but stays, because the delete is limited to
		// the type it is given.
		notification("old", Database.NOTIFICATION_TYPE, "1700000000000");
		notification("new", Database.NOTIFICATION_TYPE, "1900000000000");
		notification("exam", Database.UPCOMINGEXAM_TYPE, "1700000000000");
		db.deleteEntryFrmNotificationTable(Database.NOTIFICATION_TYPE, "1800000000000");
		ArrayList<Notification_db_bean> general = db.getNotificationListdata(Database.NOTIFICATION_TYPE);
		assertEquals(1, general.size());
		assertEquals("new", general.get(0).getName());
		assertEquals(1, db.getNotificationListdata(Database.UPCOMINGEXAM_TYPE).size());
	}

	@Test
	public void questionsComeNewestFirst() {
		// Inserted as 30, 10, 20 and read back as 20, 10, 30: reverse insertion order, not id
		// order.
		question("30");
		question("10");
		question("20");
		// Stores the answer against question 10 only; question 20 keeps a null answer, not an
		// empty one.
		db.setQuestionAnswerSelected("2", "10");
		ArrayList<QuestionList_db_bean> questions = db.getQuestionListData();
		assertEquals("20", questions.get(0).getQuestionId());
		assertEquals("10", questions.get(1).getQuestionId());
		assertEquals("30", questions.get(2).getQuestionId());
		assertEquals("2", questions.get(1).getAnsSelected());
		assertNull(questions.get(0).getAnsSelected());
	}

	@Test
	public void questionAnswersAreStoredChangedAndDeletedByIndex() {
		// The two-argument overload stores an index and an option; update_AWB rewrites the option
		// of index 1 in place, and that row stays ahead of index 2.
		db.insertTpProgramList("1", "A");
		db.insertTpProgramList("2", "B");
		db.update_AWB("1", "C");
		ArrayList<NextandpreviousBean> answers = db.getMasterProgramListdata();
		assertEquals(2, answers.size());
		assertEquals("1", answers.get(0).getIndexId());
		assertEquals("C", answers.get(0).getOptionID());
		assertEquals("B", answers.get(1).getOptionID());

		// Deleting by index returns true when a row went, and it leaves the other index untouched.
		assertTrue(db.deleteFromDataBase("1"));
		answers = db.getMasterProgramListdata();
		assertEquals(1, answers.size());
		assertEquals("2", answers.get(0).getIndexId());
	}

	@Test
	public void deleteAllKeepsWhatItSaysItKeeps() {
		db.insertResultList("T1", "Test", "10", "1", "99", "5", "1", "0", "20", "");
		db.insertEaxmProgramList("S1", "T1", "Test", "60", "90", "10", "P1", "");
		db.insertProfileList("S1", "Name", "", "", "", "", "", "", "", "", "");
		notification("n", Database.NOTIFICATION_TYPE, "1900000000000");
		booklet("B1", "1");
		question("Q1");
		db.insertTpProgramList("1", "A");
		// The one-argument overload stores a device id in a table of its own, read through
		// getTpProgramListdata.
		db.insertTpProgramList("device");

		// Empties results, exams and profile only; notifications, booklets, questions, stored
		// answers and the device table each keep their single row.
		db.deleteAll();

		assertEquals(0, db.getResultListdata().size());
		assertEquals(0, db.getEaxmProgramListdata().size());
		assertEquals(0, db.getProfileListdata().size());
		assertEquals(1, db.getNotificationListdata(Database.NOTIFICATION_TYPE).size());
		assertEquals(1, db.getBookletListdata().size());
		assertEquals(1, db.getQuestionListData().size());
		assertEquals(1, db.getMasterProgramListdata().size());
		assertEquals(1, db.getTpProgramListdata().size());
	}
}

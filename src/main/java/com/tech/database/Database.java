/*
 * Keeps the app's local SQLite store of exam, result, question, notification, profile, device-id
 * and booklet data, and gives callers one method per insert, query, update or delete. A caller
 * builds a Database, calls open() to get the shared writable handle in db, works through the other
 * methods, and then calls close(). Each insert compiles a "?"-placeholder statement, binds the
 * arguments in column order and returns 1, or -1 when binding or inserting throws. Each reader
 * walks a Cursor into bean objects, and a few of them split values that pack extra fields behind
 * "####". The nested OpenHelper builds the schema on first use and adds the three booklet tables
 * when an older database is upgraded to version 2.
 */
package com.tech.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.zalvitec.Bean.Booklet_bean;
import com.zalvitec.Bean.ChapterContent_Bean;
import com.zalvitec.Bean.ChapterList;
import com.zalvitec.Bean.Db_Bean;
import com.zalvitec.Bean.Eaxm_db_bean;
import com.zalvitec.Bean.NextandpreviousBean;
import com.zalvitec.Bean.Notification_db_bean;
import com.zalvitec.Bean.Profile_bd_bean;
import com.zalvitec.Bean.QuestionList_db_bean;
import com.zalvitec.Bean.Result_db_bean;
import com.zalvitec.Bean.SectionWise_bean;

import java.util.ArrayList;

public class Database {
	/**
	 * Log tag used by the insert methods; the read methods log under their own ad hoc tags
	 * instead.
	 */
	private static final String TAG = "DataHelper";
	/**
	 * File name and version handed to OpenHelper. Raising DATABASE_VERSION makes SQLiteOpenHelper
	 * call onUpgrade on devices that already hold an older file.
	 */
	private static final String DATABASE_NAME = "zalvitec.db";
	private static final int DATABASE_VERSION = 2;
	/**
	 * Table that holds device ids; getTpProgramListdata reads it through this constant, while the
	 * insert uses INSERT_TRAVELSTATION_TP_LIST.
	 */
	private static final String TP_TABLE = "zalvitec";
	public static final String NOTIFICATION_TYPE = "6";
	public static final String NOTI_RESULT_TYPE = "4";
	public static final String UPCOMINGEXAM_TYPE = "3";
	/**
	 * The three booklet table names are used by the booklet queries, updates and deletes; the
	 * matching CREATE and INSERT strings spell the names out again, so a rename must touch both.
	 */
	private static final String BOOKLET_LIST_TABLE ="Booklet_tbl";
	private static final String BOOKLET_CHAPTERLIST_TABLE = "Booklet_chaptertbl";
	private static final String BOOKLET_CHAPTERCONTENT_TABLE = "Booklet_chptrcontenttbl";
	/**
	 * Held only so that the constructor can build OpenHelper.
	 */
	private Context context;
	public static final String QUESTIONLIST_TABLE="questionlist";

	private static final String NOTIFICATION_TABLE = "notificationList";
	private static final String EAXM_TABLE = "examList";
	private static final String PROFILE_TABLE = "profileList";
	private static final String RESULT_TABLE = "resultList";
	private static final String RESULT_ANALYSIS_TABLE = "resultanalysis";
	private static final String RESULT_SUMMARY_TABLE = "resultsummary";
	private static final String QUESTION_TABLE = "questionanswer";
	private static final String RESULT_ANSWERKEY_TABLE = "resultanswerkey";
	public static final String ANSWERKEYS_TYPE = "8";
	
	/**
	 * Null until open() runs. Every insert, query, update and delete goes through this handle, so
	 * open() has to come first or those calls throw NullPointerException.
	 */
	private SQLiteDatabase db;

	/**
	 * The column order here fixes the bind indexes 1 to 8 used in insertBookletList.
	 */
	private static final String INSERT_BOOKLETLIST = "insert into Booklet_tbl(bookletid,bookletname,bookletimage,createdate,Totalhtml,Totalfile,Totalvideo,descrip) values (?,?,?,?,?,?,?,?)";
	/**
	 * Seventeen placeholders: chapterid and the seven counters from totalRead to totalAssign take
	 * bindLong, the rest take bindString.
	 */
	private static final String INSERT_BOOKLETCHTPRLIST = "insert into Booklet_chaptertbl(chapterid,bookletid,chaptername,chaptDesc,createDate,activeTill,examGroupName,chapterNotesLink,chapterimage,totalRead,totalUnread,totalVideo,totalHtml,totalFile,fileSizes,totalAssign,isActive) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	/**
	 * contentdescription is the thirteenth placeholder, bound from the contentDesc argument of
	 * insertBookletChapterContentList.
	 */
	private static final String INSERT_BOOKLETCHPTRCONTENTLIST = "insert into Booklet_chptrcontenttbl(contentid,chapterid,contenttitle,content,contenttype,contenttypeid,downloadlink,videourl,embededcode,fileNameLink,createDate,contentimage, contentdescription) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
	/**
	 * IF NOT EXISTS lets onUpgrade run this again on a database that may already hold the table.
	 * bookletid is the primary key, so a second insert of the same id fails until
	 * deleteBookletList empties the table.
	 */
	private static final String bookletcreatetable = "CREATE TABLE IF NOT EXISTS Booklet_tbl"
			+ "(bookletid TEXT PRIMARY KEY, bookletname TEXT, bookletimage TEXT, " +
					"createdate TEXT,Totalhtml TEXT, Totalfile TEXT,Totalvideo TEXT, descrip TEXT)";
	
	/**
	 * An INTEGER PRIMARY KEY column is SQLite's rowid alias, so each chapterid can be stored once;
	 * a repeat makes insertBookletChapterList return -1 until deleteBookChapterList or
	 * deleteAllBookChapterList removes the old row.
	 */
	private static final String bookletchptrcrtetbl = "CREATE TABLE IF NOT EXISTS Booklet_chaptertbl"
			+ "(chapterid INTEGER PRIMARY KEY, bookletid TEXT, chaptername TEXT, chaptDesc TEXT, createDate TEXT," +
					"activeTill TEXT, examGroupName TEXT,chapterNotesLink TEXT, chapterimage TEXT, totalRead INTEGER," +
					"totalUnread INTEGER,totalVideo INTEGER,totalHtml INTEGER,totalFile INTEGER,fileSizes INTEGER," +
					"totalAssign INTEGER,isActive TEXT)";
	
	/**
	 * contentid is likewise the rowid alias and must be unique across all chapters, not just
	 * within one chapterid; deleteChapterContentList or deleteAllChapterContentList frees ids for
	 * reuse.
	 */
	private static final String bookletchptrcontentcrtetbl = "CREATE TABLE IF NOT EXISTS Booklet_chptrcontenttbl"
			+ "(contentid INTEGER PRIMARY KEY, chapterid INTEGER, contenttitle TEXT, content TEXT, contenttype TEXT, contenttypeid INTEGER," +
					"downloadlink TEXT, videourl TEXT,embededcode TEXT, fileNameLink TEXT," +
					"createDate TEXT, contentimage TEXT, contentdescription TEXT)";
	
	/**
	 * No key, so the same TESTID can be stored several times; deleteTestFromTable removes every
	 * row with that TESTID and deleteEaxmProgramList empties the table.
	 */
	private static final String EaxmTbl = "CREATE TABLE examList"
			+ "(SUDENTID TEXT, TESTID TEXT, TESTNAME TEXT, TESTDURATIONMIMUM TEXT,TESTDURATIONMAX TEXT," +
					" TOTALQUSTON TEXT, PARTENERID TEXT, URL TEXT)";
	
	/**
	 * No key, so each insertProfileList call adds a row and getProfileListdata returns all of them
	 * until deleteProfileList clears the table.
	 */
	private static final String profileTbl = "CREATE TABLE profileList"
			+ "(STUDENTID TEXT, FULLNAME TEXT, EMIAL TEXT, PHOTO TEXT, BATCHNAME TEXT," +
					" UNIQUESTUDENTID TEXT, MOBILENO TEXT, PARTNERID TEXT,STUDNETSTUS TEXT," +
					"ADDRESS TEXT,GENDER TEXT)";
	/**
	 * No key; rows pile up across inserts until deleteResultTable or deleteAll removes them.
	 */
	private static final String resultTbl = "CREATE TABLE resultList"
			+ "(TESTID TEXT, TESTNAME TEXT, MARKS TEXT, RANK TEXT," +
					" PERCENTILE TEXT, CORRECT TEXT, INCORRECT TEXT, UNATTAMPT TEXT,MAXMARK TEXT," +
					" URL TEXT)";
	
	/**
	 * Pairs of INDEXID and OPTIONID, both text, with no key; see the two-argument
	 * insertTpProgramList.
	 */
	private static final String questionTbl = "CREATE TABLE questionanswer"
			+ "(INDEXID TEXT, OPTIONID TEXT)";
	/**
	 * AUTOINCREMENT hands out a new ID on every insert, so device ids are appended, never
	 * replaced.
	 */
	private static final String tourTbl = "CREATE TABLE zalvitec"
			+ "(ID INTEGER PRIMARY KEY   AUTOINCREMENT, DEVICE_ID TEXT)";
	
	/**
	 * All fourteen columns are TEXT. NOTIFICATIONTYPEID is the column that getNotificationListdata
	 * and both notification deletes filter on.
	 */
	private static final String notificationTbl = "CREATE TABLE notificationList"
			+ "(ID TEXT, NAME TEXT, DESCRIPTION TEXT, FILEPATH TEXT, FILENAME TEXT," +
					" CREATEDATE TEXT, EXPIRYDATE TEXT, ISACTIVE TEXT, ISDELETE TEXT," +
					" ISNEW TEXT, NOTIFICATIONTYPEID TEXT, CONCERNDATE TEXT, PUBLISHDATE TEXT," +
					" EDITEDON TEXT)";

	/**
	 * TESTID together with SECTIONID is the primary key, so tests that share section ids each keep
	 * their own rows. Inserting the same section of the same test again fails, and
	 * insertResultAnalysisList returns -1.
	 */
	private static final String resultanalysisTbl = "CREATE TABLE resultanalysis"
			+ "(TESTID TEXT, SECTIONID TEXT, NAME TEXT, CORRECT TEXT," +
					" INCORRECT TEXT, PARTIALCORRECT TEXT, LEFT TEXT, TOTAL TEXT,HIGH TEXT," +
					" AVERAGE TEXT, YOUR TEXT, CUTOFF TEXT, RANK TEXT, PERCENTILE TEXT, APTITUDE TEXT," +
					" PRIMARY KEY (TESTID, SECTIONID))";
	
	/**
	 * TESTID is the primary key, so one summary row per test; getResultSummaryListdata depends on
	 * this to return a single bean.
	 */
	private static final String resultsummaryTbl = "CREATE TABLE resultsummary"
			+ "(TESTID TEXT PRIMARY KEY, TOTALQUES TEXT, MAXMARKS TEXT, TOTALDURINMIN TEXT, " +
					"MARKS TEXT, PERCENTAGE TEXT, OVERALLRANK TEXT, CUTTOFF TEXT,CORRECTANS TEXT," +
					" PARTIALCORECTANS TEXT,  INCORRECTANS TEXT,  WEIGHTEDATTEMPT TEXT," +
					"  WEIGHTEDUNATTEMPT TEXT, PERCENTILE TEXT, ATTEMPTED TEXT)";
	
	
	
	/**
	 * QuestionId is the primary key. selected_ans has no slot in INSERT_QUESTION_LIST, so it stays
	 * NULL until setQuestionAnswerSelected writes it.
	 */
	private static final String questionlisttbl = "CREATE TABLE questionlist"
			+ "( QuestionId TEXT PRIMARY KEY, BodyText TEXT, option1 TEXT, option2 TEXT," +
					" option3 TEXT, option4 TEXT, option TEXT," +
					"correctans TEXT, AnswerId TEXT, VedioUrl TEXT, QUrl TEXT," +
					" currentDate TEXT, explain TEXT, selected_ans TEXT," +
					" ismultichoice TEXT, questiontype TEXT, grouptext TEXT)";
	
	/**
	 * Eleven placeholders, bound by insertProfileList in this same order.
	 */
	private static final String INSERT_PORFILEE_LIST = "insert into profileList"
			+ "(STUDENTID,FULLNAME,EMIAL,PHOTO,BATCHNAME," +
					"UNIQUESTUDENTID,MOBILENO,PARTNERID,STUDNETSTUS," +
					"ADDRESS,GENDER) values (?,?,?,?,?,?,?,?,?,?,?)";


	/**
	 * Sixteen placeholders; selected_ans is left out so a fresh row starts with no chosen answer.
	 */
	public static final String INSERT_QUESTION_LIST = "insert into questionlist"
			+ "(QuestionId,BodyText,option1,option2,option3,option4,option," +
			"correctans,AnswerId,VedioUrl,QUrl,currentDate,explain,ismultichoice,questiontype,grouptext)" +
			" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	/**
	 * Eight placeholders in examList column order, bound by insertEaxmProgramList.
	 */
	private static final String INSERT_TRAVELSTATION_EAXM_LIST = "insert into examList"
			+ "(SUDENTID,TESTID,TESTNAME,TESTDURATIONMIMUM,TESTDURATIONMAX," +
					"TOTALQUSTON,PARTENERID,URL) values (?,?,?,?,?,?,?,?)";
	/**
	 * Ten placeholders in resultList column order, bound by insertResultList.
	 */
	private static final String INSERT_RESULT_LIST = "insert into resultList"
			+ "(TESTID,TESTNAME,MARKS,RANK," +
					"PERCENTILE,CORRECT,INCORRECT,UNATTAMPT,MAXMARK," +
					"URL) values (?,?,?,?,?,?,?,?,?,?)";
	/**
	 * Fifteen placeholders; TESTID and SECTIONID come first and together form the table key.
	 */
	private static final String INSERT_RESULT_ANALYSIS = "insert into resultanalysis"
			+ "(TESTID,SECTIONID,NAME,CORRECT," +
					"INCORRECT,PARTIALCORRECT,LEFT,TOTAL,HIGH," +
					"AVERAGE,YOUR,CUTOFF,RANK,PERCENTILE,APTITUDE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	/**
	 * Fifteen placeholders; the first, TESTID, is the table key.
	 */
	private static final String INSERT_RESULT_SUMMARY = "insert into resultsummary"
			+ "(TESTID,TOTALQUES,MAXMARKS,TOTALDURINMIN," +
					"MARKS,PERCENTAGE,OVERALLRANK,CUTTOFF,CORRECTANS," +
					"PARTIALCORECTANS,INCORRECTANS,WEIGHTEDATTEMPT," +
					"WEIGHTEDUNATTEMPT,PERCENTILE,ATTEMPTED) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Two placeholders for the questionanswer table, bound by the two-argument
	 * insertTpProgramList.
	 */
	private static final String INSERT_TRAVELSTATION_TP_QUESTION_LIST = "insert into questionanswer"
			+ "(INDEXID,OPTIONID) values (?,?)";
	/**
	 * Fourteen placeholders in notificationList column order, bound by insertNotificationList.
	 */
	private static final String INSERT_NOTIFICATION_LIST = "insert into notificationList"
			+ "(ID, NAME, DESCRIPTION, FILEPATH, FILENAME," +
					" CREATEDATE, EXPIRYDATE, ISACTIVE, ISDELETE," +
					" ISNEW, NOTIFICATIONTYPEID, CONCERNDATE, PUBLISHDATE," +
					" EDITEDON) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	/**
	 * Only DEVICE_ID is bound; ID is filled in by AUTOINCREMENT.
	 */
	private static final String INSERT_TRAVELSTATION_TP_LIST = "insert into zalvitec"
			+ "(DEVICE_ID) values (?)";
	
	/**
	 * Each insert method compiles its SQL into one of these fields on every call instead of once.
	 * stmtInsertnotificationList is shared by the notification insert and the three booklet
	 * inserts, so it holds whichever of those statements was compiled last.
	 */
	private SQLiteStatement stmtInsertProfileList, stmtInsertTpProgramList,stmtInsertnotificationList,stmtInsertbookletchptrcrtetbl,
	stmtInsertbookletchptrcontentcrtetbl,stmtInsertbookeletcreatetable,
	stmtInsertEaxmProgramList, stmtresutList, stmtupcomingexamList,stmtInsertresultList, 
	stmtInsertQuestionList, stmtAnswerKeyList, stmtInsertTpQuestionList,stmtInsertResultAnalysis,stmtInsertResultSummary;
	/**
	 * Owns creation and upgrade of the file; its getWritableDatabase result becomes db in open().
	 */
	OpenHelper openHelper;

	/**
	 * Building SQLiteOpenHelper does not open or create the file yet; that waits for open(). Any
	 * exception is only logged, leaving openHelper null, and open() would then throw.
	 */
	public Database(Context context) {
		try{
			this.context = context;
			openHelper = new OpenHelper(this.context);
			Log.i("DB created succesfully", "=============================");
		}catch (Exception e) {
			Log.e(TAG,"================================" + e);
		}        
	}

	/**
	 * The first call creates the file and runs onCreate, or runs onUpgrade when the stored version
	 * is lower than DATABASE_VERSION.
	 */
	public void open() {
		db = openHelper.getWritableDatabase();
	}

	/**
	 * Needs a prior open(), since db is null before that.
	 */
	public void close() {
		db.close();
	}

	/**
	 * Stores one booklet row. Returns 1 on success and -1 when any argument is null (bindString
	 * rejects null) or the insert fails, for example on a duplicate bookletid.
	 */
	public long insertBookletList(String bookletid,String bookletname, String bookletimage,
			String createdate, String Totalhtml, String Totalfile,String Totalvideo,  String descrip) {
		// Compiled again on every call into the shared stmtInsertnotificationList field.
		stmtInsertnotificationList = db.compileStatement(INSERT_BOOKLETLIST);
		try {
			stmtInsertnotificationList.bindString(1,bookletid);
			stmtInsertnotificationList.bindString(2,bookletname);
			stmtInsertnotificationList.bindString(3,bookletimage);
			stmtInsertnotificationList.bindString(4, createdate);
			stmtInsertnotificationList.bindString(5, Totalhtml);
			stmtInsertnotificationList.bindString(6, Totalfile);
			stmtInsertnotificationList.bindString(7, Totalvideo);
			stmtInsertnotificationList.bindString(8, descrip);
			// The row id that executeInsert returns is dropped; callers only get 1 or -1.
			stmtInsertnotificationList.executeInsert(); 
			Log.i(TAG, "notification database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}

	/**
	 * Stores one chapter row under bookletid. Ints go through bindLong and strings through
	 * bindString; a null string or a chapterid already stored makes it return -1.
	 */
	public long insertBookletChapterList(int chapterid,String bookletid,String chaptername, String chaptDesc,
			String createDate,String activeTill,String examGroupName,String chapterNotesLink,
			String chapterimage,int totalRead, int totalUnread, int totalVideo,int totalHtml,int totalFile,
			int fileSizes, int totalAssign,String isActive) {
		
				stmtInsertnotificationList = db.compileStatement(INSERT_BOOKLETCHTPRLIST);
				try {
					// bindLong takes a long, so each int argument is widened with no change in
					// value.
					stmtInsertnotificationList.bindLong(1,chapterid);
					stmtInsertnotificationList.bindString(2,bookletid);
					stmtInsertnotificationList.bindString(3,chaptername);
					stmtInsertnotificationList.bindString(4, chaptDesc);
					stmtInsertnotificationList.bindString(5, createDate);
					stmtInsertnotificationList.bindString(6, activeTill);
					stmtInsertnotificationList.bindString(7, examGroupName);
					stmtInsertnotificationList.bindString(8, chapterNotesLink);
					stmtInsertnotificationList.bindString(9, chapterimage);
					stmtInsertnotificationList.bindLong(10, totalRead);
					stmtInsertnotificationList.bindLong(11, totalUnread);
					stmtInsertnotificationList.bindLong(12, totalVideo);
					stmtInsertnotificationList.bindLong(13, totalHtml);
					stmtInsertnotificationList.bindLong(14, totalFile);
					stmtInsertnotificationList.bindLong(15, fileSizes);
					stmtInsertnotificationList.bindLong(16, totalAssign);
					stmtInsertnotificationList.bindString(17, isActive);
					stmtInsertnotificationList.executeInsert(); 
					System.out.println("1989Chapter list inserted = ");
					Log.i(TAG, "notification database insert==========================");
				} catch (Exception e) {
					Log.i(TAG, "EXCEPTION ON insertDcrStation chpter list....." + e);
					return -1;
				}

				return 1;

			}

	/**
	 * Stores one content row for chapterid. The same 1 or -1 contract applies, and a contentid
	 * already present anywhere in the table fails.
	 */
	public long insertBookletChapterContentList(int contentid, int chapterid,String contenttitle,String content,
			String contenttype,int contenttypeid,String downloadlink,String videourl,
			String embededcode,String fileNameLink, String createDate,String contentimage, String contentDesc) {
		stmtInsertnotificationList = db.compileStatement(INSERT_BOOKLETCHPTRCONTENTLIST);
		try {
			// contentid, chapterid and contenttypeid are bound as integers to match their INTEGER
			// columns; all other fields are text.
			stmtInsertnotificationList.bindLong(1,contentid);
			stmtInsertnotificationList.bindLong(2,chapterid);
			stmtInsertnotificationList.bindString(3,contenttitle);
			stmtInsertnotificationList.bindString(4, content);
			stmtInsertnotificationList.bindString(5, contenttype);
			stmtInsertnotificationList.bindLong(6, contenttypeid);
			stmtInsertnotificationList.bindString(7, downloadlink);
			stmtInsertnotificationList.bindString(8, videourl);
			stmtInsertnotificationList.bindString(9, embededcode);
			stmtInsertnotificationList.bindString(10, fileNameLink);
			stmtInsertnotificationList.bindString(11, createDate);
			stmtInsertnotificationList.bindString(12, contentimage);
			stmtInsertnotificationList.bindString(13, contentDesc);
			stmtInsertnotificationList.executeInsert(); 
			Log.i(TAG, "notification database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}
	
	
	/**
	 * Stores one device id in zalvitec. ID is AUTOINCREMENT, so repeated calls add rows instead of
	 * replacing the earlier one. Returns 1 or -1 as the other inserts do.
	 */
	public long insertTpProgramList(String device_id) {
		// Compiled on each call into stmtInsertTpProgramList; a null device_id makes bindString
		// throw and the method return -1.
		stmtInsertTpProgramList = db
				.compileStatement(INSERT_TRAVELSTATION_TP_LIST);
		try {
			stmtInsertTpProgramList.bindString(1, device_id);
			stmtInsertTpProgramList.executeInsert(); 
			Log.i(TAG, "marlow database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}
	/**
	 * Stores one notification row. With no key on the table, repeated calls with the same ID add
	 * duplicate rows. Any null argument gives -1.
	 */
	public long insertNotificationList(String ID,String NAME, String DESCRIPTION,
			String FILEPATH, String FILENAME, String CREATEDATE,String EXPIRYDATE,  String ISACTIVE,
			String ISDELETE, String ISNEW, String NOTIFICATIONTYPEID,String CONCERNDATE, String PUBLISHDATE, String EDITEDON) {
		// Shares the stmtInsertnotificationList field with the booklet inserts.
		stmtInsertnotificationList = db.compileStatement(INSERT_NOTIFICATION_LIST);
		try {
			stmtInsertnotificationList.bindString(1,ID);
			stmtInsertnotificationList.bindString(2,NAME);
			stmtInsertnotificationList.bindString(3,DESCRIPTION);
			stmtInsertnotificationList.bindString(4, FILEPATH);
			stmtInsertnotificationList.bindString(5, FILENAME);
			stmtInsertnotificationList.bindString(6, CREATEDATE);
			stmtInsertnotificationList.bindString(7, EXPIRYDATE);
			stmtInsertnotificationList.bindString(8, ISACTIVE);
			stmtInsertnotificationList.bindString(9, ISDELETE);
			stmtInsertnotificationList.bindString(10, ISNEW);
			stmtInsertnotificationList.bindString(11, NOTIFICATIONTYPEID);
			stmtInsertnotificationList.bindString(12, CONCERNDATE);
			stmtInsertnotificationList.bindString(13, PUBLISHDATE);
			stmtInsertnotificationList.bindString(14, EDITEDON);
			stmtInsertnotificationList.executeInsert(); 
			Log.i(TAG, "notification database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}

	/**
	 * Stores one examList row. Because nothing rejects duplicates, -1 comes only from a null
	 * argument or a database error.
	 */
	public long insertEaxmProgramList(String SUDENTID, String TESTID,
			String TESTNAME, String TESTDURATIONMIMUM, String TESTDURATIONMAX,
			String TOTALQUSTON, String PARTENERID, String URL) {
		stmtInsertEaxmProgramList = db.compileStatement(INSERT_TRAVELSTATION_EAXM_LIST);
		try {
			stmtInsertEaxmProgramList.bindString(1, SUDENTID);
			stmtInsertEaxmProgramList.bindString(2, TESTID);
			stmtInsertEaxmProgramList.bindString(3, TESTNAME);
			stmtInsertEaxmProgramList.bindString(4, TESTDURATIONMIMUM);
			stmtInsertEaxmProgramList.bindString(5, TESTDURATIONMAX);
			stmtInsertEaxmProgramList.bindString(6, TOTALQUSTON);
			stmtInsertEaxmProgramList.bindString(7, PARTENERID);
			stmtInsertEaxmProgramList.bindString(8, URL);
			stmtInsertEaxmProgramList.executeInsert(); 
			Log.i(TAG, "details database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}

	/**
	 * Appends one profile row; a null argument yields -1.
	 */
	public long insertProfileList(String STUDENTID, String FULLNAME,
			String EMIAL, String PHOTO, String BATCHNAME,
			String UNIQUESTUDENTID, String MOBILENO, String PARTNERID,String STUDNETSTUS,String ADDRESS,String GENDER) {
		stmtInsertProfileList = db.compileStatement(INSERT_PORFILEE_LIST);
		try {
			stmtInsertProfileList.bindString(1, STUDENTID);
			stmtInsertProfileList.bindString(2, FULLNAME);
			stmtInsertProfileList.bindString(3, EMIAL);
			stmtInsertProfileList.bindString(4, PHOTO);
			stmtInsertProfileList.bindString(5, BATCHNAME);
			stmtInsertProfileList.bindString(6, UNIQUESTUDENTID);
			stmtInsertProfileList.bindString(7, MOBILENO);
			stmtInsertProfileList.bindString(8, PARTNERID);
			stmtInsertProfileList.bindString(9, STUDNETSTUS);
			stmtInsertProfileList.bindString(10, ADDRESS);
			stmtInsertProfileList.bindString(11, GENDER);
			stmtInsertProfileList.executeInsert(); 
			Log.i(TAG, "profile database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}
	/**
	 * Appends one result row; a null argument yields -1.
	 */
	public long insertResultList(String TESTID, String TESTNAME,
			String MARKS, String RANK, String PERCENTILE,
			String CORRECT, String INCORRECT, String UNATTAMPT,String MAXMARK,String URL) {
		stmtInsertresultList = db.compileStatement(INSERT_RESULT_LIST);
		try {
			stmtInsertresultList.bindString(1, TESTID);
			stmtInsertresultList.bindString(2, TESTNAME);
			stmtInsertresultList.bindString(3, MARKS);
			stmtInsertresultList.bindString(4, RANK);
			stmtInsertresultList.bindString(5, PERCENTILE);
			stmtInsertresultList.bindString(6, CORRECT);
			
			stmtInsertresultList.bindString(7, INCORRECT);
			stmtInsertresultList.bindString(8, UNATTAMPT);
			stmtInsertresultList.bindString(9, MAXMARK);
			stmtInsertresultList.bindString(10, URL);
			
			stmtInsertresultList.executeInsert(); 
			Log.i(TAG, "results database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}
	/**
	 * Stores the summary of one test. A second call with a TESTID already present breaks the
	 * primary key and returns -1, so the old row has to be deleted first; no delete for this table
	 * appears in this class.
	 */
	public long insertResultSummaryList(String TESTID,
			String TOTALQUES, String MAXMARKS, String TOTALDURINMIN, String MARKS, String PERCENTAGE,
			String OVERALLRANK, String CUTTOFF,String CORRECTANS,String PARTIALCORECTANS,String INCORRECTANS,
			String WEIGHTEDATTEMPT,String WEIGHTEDUNATTEMPT,String PERCENTILE,String ATTEMPTED) {
		stmtInsertResultSummary = db.compileStatement(INSERT_RESULT_SUMMARY);
		try {
			stmtInsertResultSummary.bindString(1, TESTID);
			stmtInsertResultSummary.bindString(2, TOTALQUES);
			stmtInsertResultSummary.bindString(3, MAXMARKS);
			stmtInsertResultSummary.bindString(4, TOTALDURINMIN);
			stmtInsertResultSummary.bindString(5, MARKS);
			stmtInsertResultSummary.bindString(6, PERCENTAGE);
			
			stmtInsertResultSummary.bindString(7, OVERALLRANK);
			stmtInsertResultSummary.bindString(8, CUTTOFF);
			stmtInsertResultSummary.bindString(9, CORRECTANS);
			stmtInsertResultSummary.bindString(10, PARTIALCORECTANS);
			stmtInsertResultSummary.bindString(11, INCORRECTANS);
			
			stmtInsertResultSummary.bindString(12, WEIGHTEDATTEMPT);
			stmtInsertResultSummary.bindString(13, WEIGHTEDUNATTEMPT);
			stmtInsertResultSummary.bindString(14, PERCENTILE);
			stmtInsertResultSummary.bindString(15, ATTEMPTED);
			
			
			stmtInsertResultSummary.executeInsert(); 
			Log.i(TAG, "stmtInsertResultSummary database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}
	/**
	 * Same return contract as insertBookletList. See resultanalysisTbl for the key on TESTID and
	 * SECTIONID.
	 */
	public long insertResultAnalysisList(String TESTID,
			String SECTIONID, String NAME, String CORRECT, String INCORRECT, String PARTIALCORRECT,
			String LEFT, String TOTAL,String HIGH,String AVERAGE,String YOUR,
			String CUTOFF,String RANK,String PERCENTILE,String APTITUDE) {
		// Compiled on each call into stmtInsertResultAnalysis.
		stmtInsertResultAnalysis = db.compileStatement(INSERT_RESULT_ANALYSIS);
		try {
			stmtInsertResultAnalysis.bindString(1, TESTID);
			stmtInsertResultAnalysis.bindString(2, SECTIONID);
			stmtInsertResultAnalysis.bindString(3, NAME);
			stmtInsertResultAnalysis.bindString(4, CORRECT);
			stmtInsertResultAnalysis.bindString(5, INCORRECT);
			stmtInsertResultAnalysis.bindString(6, PARTIALCORRECT);
			
			stmtInsertResultAnalysis.bindString(7, LEFT);
			stmtInsertResultAnalysis.bindString(8, TOTAL);
			stmtInsertResultAnalysis.bindString(9, HIGH);
			stmtInsertResultAnalysis.bindString(10, AVERAGE);
			stmtInsertResultAnalysis.bindString(11, YOUR);
			
			stmtInsertResultAnalysis.bindString(12, CUTOFF);
			stmtInsertResultAnalysis.bindString(13, RANK);
			stmtInsertResultAnalysis.bindString(14, PERCENTILE);
			stmtInsertResultAnalysis.bindString(15, APTITUDE);
			
			
			stmtInsertResultAnalysis.executeInsert(); 
			Log.i(TAG, "stmtInsertResultAnalysis database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}
	
	/**
	 * This overload writes to questionanswer, not to the zalvitec table that the one-argument
	 * insertTpProgramList uses. The two share only a name. Rows are appended with no key, so one
	 * INDEXID can appear more than once, and update_AWB then changes all of them.
	 */
	public long insertTpProgramList(String INDEXID,String OPTIONID) {
		// Compiled on each call into stmtInsertTpQuestionList; a null INDEXID or OPTIONID gives
		// -1.
		stmtInsertTpQuestionList = db
				.compileStatement(INSERT_TRAVELSTATION_TP_QUESTION_LIST);
		try {
			stmtInsertTpQuestionList.bindString(1, INDEXID);
			stmtInsertTpQuestionList.bindString(2, OPTIONID);
			stmtInsertTpQuestionList.executeInsert(); 
			Log.i(TAG, "marlow database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}
	/**
	 * Sets OPTIONID on every questionanswer row whose INDEXID matches. When no row matches,
	 * nothing changes and no row is added, so an index has to be inserted before it can be
	 * updated.
	 */
	public void update_AWB(String index, String option) {
		ContentValues values = new ContentValues();
		values.put("OPTIONID", option);
		db.update("questionanswer", values, "INDEXID=?",
				new String[] { String.valueOf(index) });
	}

	/**
	 * Returns false only when delete throws. Deleting an INDEXID that has no rows still returns
	 * true.
	 */
	public boolean deleteFromDataBase(String AWB_no) {
		boolean records = true;
		try
		{
			db.delete("questionanswer", "INDEXID=?", new String[] { AWB_no });
		}catch (Exception e) {
			Log.e("Error on Detete row", "" + e);
			records = false;
		}
		return records;
	}
	/**
	 * Clears resultList, examList and profileList only; questions, notifications, result summaries
	 * and analyses, device ids and booklet data stay.
	 */
	public void deleteAll() {
		db.delete("resultList", null, null);
		deleteEaxmProgramList();
		deleteProfileList();
	}
	/**
	 * Removes every notification of one type, whatever its expiry.
	 */
	public void deleteNotificationTable(String id) {
		db.delete("notificationList", "NOTIFICATIONTYPEID = ?", new String[]{id});
	}
	/**
	 * Removes rows of type id whose EXPIRYDATE sorts below date. Both sides are text, so the test
	 * is a string comparison: "0999" < "1000" holds but "999" < "1000" does not, so both values
	 * need the same length and format.
	 */
	public void deleteEntryFrmNotificationTable(String id, String date) {
		System.out.println("1989current time in  millis = " + date);
		db.delete("notificationList", "NOTIFICATIONTYPEID = ? AND EXPIRYDATE < ?", new String[]{id,date});
	}
	/**
	 * Removes every examList row for the test, including duplicates.
	 */
	public void deleteTestFromTable(String testId) {
		db.delete("examList", "TESTID = ?", new String[]{testId});
	}

	/**
	 * Writes date into currentDate for the one question with that QuestionId. The printed count is
	 * 1 on a match and 0 otherwise.
	 */
	public void updateSingleQuestionDate(String date, String questionId){
		ContentValues cv = new ContentValues();
		cv.put("currentDate", date);
		int log = db.update(QUESTIONLIST_TABLE, cv, "QuestionId = ?",
				new String[]{questionId});
		System.out.println("results program record length : "+log);
	}

	/**
	 * Empties questionanswer, the table used by the two-argument insertTpProgramList, update_AWB
	 * and getMasterProgramListdata.
	 */
	public void deletequestionTbl() {
		db.delete("questionanswer", null, null);
	}
/**
 * Empties resultList only; deleteAll also clears this table.
 */
public void deleteResultTable() {
		
		db.delete("resultList", null, null);
    }
	/**
	 * Stores one question with selected_ans left NULL. A QuestionId already present, or any null
	 * argument, gives -1.
	 */
	public long insertQuestionList(String QuestionId, String BodyText,
			String option1, String option2, String option3, String option4,
			String option, String correctans, String AnswerId,
			String VedioUrl, String QUrl, String currentDate, String explain, String ismultichoice, String questiontype, String grouptext) {
		// Compiled on each call into stmtInsertQuestionList.
		stmtInsertQuestionList = db
				.compileStatement(INSERT_QUESTION_LIST);
		try {
			stmtInsertQuestionList.bindString(1, QuestionId);
			stmtInsertQuestionList.bindString(2, BodyText);
			stmtInsertQuestionList.bindString(3, option1);
			stmtInsertQuestionList.bindString(4, option2);
			stmtInsertQuestionList.bindString(5, option3);
			stmtInsertQuestionList.bindString(6, option4);
			
			stmtInsertQuestionList.bindString(7, option);
			stmtInsertQuestionList.bindString(8, correctans);
			stmtInsertQuestionList.bindString(9, AnswerId);
			stmtInsertQuestionList.bindString(10, VedioUrl);
			stmtInsertQuestionList.bindString(11, QUrl);
			stmtInsertQuestionList.bindString(12, currentDate);
			stmtInsertQuestionList.bindString(13, explain);
			 stmtInsertQuestionList.bindString(14, ismultichoice);
			 stmtInsertQuestionList.bindString(15, questiontype);
			 stmtInsertQuestionList.bindString(16, grouptext);
			stmtInsertQuestionList.executeInsert();
			Log.i(TAG, "Question in database insert==========================");
		} catch (Exception e) {
			Log.i(TAG, "EXCEPTION ON insertDcrStation....." + e);
			return -1;
		}

		return 1;

	}
	/**
	 * Returns the DEVICE_ID of every zalvitec row, or an empty list when none is stored.
	 */
	public ArrayList<Db_Bean> getTpProgramListdata() {

		// No selection or order, so every row is returned in whatever order SQLite yields.
		Cursor cursor = db.query(TP_TABLE, null, null, null, null, null, null,
				null);
		Log.v("zalvitec program record length :", " " + cursor.getCount());
		ArrayList<Db_Bean> devicedetails = new ArrayList<Db_Bean>();
		// The reading pattern shared by all readers: skip an empty cursor, move from position -1
		// to the first row with moveToNext, then build one bean per row until moveToNext returns
		// false.
		if (cursor.getCount() > 0) {

			if (cursor.moveToNext()) {

				do {

					Db_Bean ph = new Db_Bean();
					ph.setDeviceid(cursor.getString(cursor
							.getColumnIndex("DEVICE_ID")));

					
					devicedetails.add(ph);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return devicedetails;
	}

	
	/**
	 * Returns one Booklet_bean per Booklet_tbl row, or an empty list when the table is empty.
	 */
	public ArrayList<Booklet_bean> getBookletListdata() {
		Cursor cursor = db.query(BOOKLET_LIST_TABLE, null, null, null, null, null, null,
				null);
		System.out.println("zalvitec program record length : "+cursor.getCount());
		ArrayList<Booklet_bean> bookletdetails = new ArrayList<Booklet_bean>();
		if (cursor.getCount() > 0) {
			
			if (cursor.moveToNext()) {

				do {

					Booklet_bean booklet = new Booklet_bean();
					
					booklet.setBookletid(cursor.getString(cursor
							.getColumnIndex("bookletid")));
					booklet.setBookletname(cursor.getString(cursor
							.getColumnIndex("bookletname")));
					booklet.setBookletimage(cursor.getString(cursor
							.getColumnIndex("bookletimage")));
					booklet.setCreatedate(cursor.getString(cursor
							.getColumnIndex("createdate")));
					
					booklet.setTotalhtml(cursor.getString(cursor
							.getColumnIndex("Totalhtml")));
					booklet.setTotalfile(cursor.getString(cursor
							.getColumnIndex("Totalfile")));
					// Totalvideo may also carry the chapter count and chapter version, joined by "####"
					String video = cursor.getString(cursor
							.getColumnIndex("Totalvideo"));
					// Example: "5####12####3" splits into Totalvideo "5", chapter count "12" and
					// chapter version "3". "5####12" sets the first two only, since data has
					// length 2.
					if(video.contains("####")){
						String [] data = video.split("####");
						booklet.setTotalvideo(data[0]);
						booklet.setTotalchapters(data[1]);
						if(data.length>2){
							booklet.setChapterversion(data[2]);
						}
					}else{
						// A value with no "####" is used whole, and the chapter count and version
						// are left unset.
						booklet.setTotalvideo(video);
					}
					
					booklet.setDescrip(cursor.getString(cursor
							.getColumnIndex("descrip")));

					bookletdetails.add(booklet);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return bookletdetails;
	}
	
	/**
	 * Returns the chapters whose bookletid equals type, or an empty list when none match.
	 */
	public ArrayList<ChapterList> getBookletChapterListdata(String type) {
		Cursor cursor = db.query(BOOKLET_CHAPTERLIST_TABLE, null, "bookletid = ?", new String[]{String.valueOf(type)},
				null, null, null, null);
		System.out.println("zalvitec program record length : "+cursor.getCount());
		ArrayList<ChapterList> chapterList = new ArrayList<ChapterList>();
		if (cursor.getCount() > 0) {

			if (cursor.moveToNext()) {

				do {

					ChapterList chapter = new ChapterList();
					// chapterid and the counters are read with getInt, matching the INTEGER
					// columns they were bound into.
					chapter.setChapterid(cursor.getInt(cursor
							.getColumnIndex("chapterid")));
					chapter.setChaptername(cursor.getString(cursor
							.getColumnIndex("chaptername")));
					
					chapter.chaptDesc = cursor.getString(cursor
							.getColumnIndex("chaptDesc"));
					chapter.createDate = cursor.getString(cursor
							.getColumnIndex("createDate"));
					chapter.activeTill = cursor.getString(cursor
							.getColumnIndex("activeTill"));
					chapter.examGroupName = cursor.getString(cursor
							.getColumnIndex("examGroupName"));
					
					chapter.chapterNotesLink = cursor.getString(cursor
							.getColumnIndex("chapterNotesLink"));
					chapter.chapterimage = cursor.getString(cursor
							.getColumnIndex("chapterimage"));
					
					chapter.totalRead = cursor.getInt(cursor
							.getColumnIndex("totalRead"));
					chapter.totalUnread = cursor.getInt(cursor
							.getColumnIndex("totalUnread"));
					chapter.totalVideo = cursor.getInt(cursor
							.getColumnIndex("totalVideo"));
					
					chapter.totalHtml = cursor.getInt(cursor
							.getColumnIndex("totalHtml"));
					
					chapter.totalFile = cursor.getInt(cursor
							.getColumnIndex("totalFile"));
					
					chapter.fileSizes = cursor.getInt(cursor
							.getColumnIndex("fileSizes"));
					
					chapter.totalAssign = cursor.getInt(cursor
							.getColumnIndex("totalAssign"));
					chapter.isActive = cursor.getString(cursor
							.getColumnIndex("isActive"));
					// isActive may also carry the content version after "####"
					if(chapter.isActive.contains("####")){
						// Example: "Y####4" gives isActive "Y" and contentversion "4"; any part
						// after a second "####" is ignored.
						String [] data = chapter.isActive.split("####");
						chapter.isActive = data[0];
						chapter.contentversion = data[1];
					}
					chapterList.add(chapter);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return chapterList;
	}
	
	/**
	 * Removes the content rows of a single chapter; the id is bound as text against the INTEGER
	 * column and matched through SQLite's type affinity.
	 */
	public void deleteChapterContentList(String chapterid) {
		db.delete(BOOKLET_CHAPTERCONTENT_TABLE, "chapterid = ?", new String[]{chapterid});
	}
	
	/**
	 * Empties the content table for every chapter.
	 */
	public void deleteAllChapterContentList() {
		db.delete(BOOKLET_CHAPTERCONTENT_TABLE, null, null);
	}
	
	/**
	 * Removes the chapters of one booklet; content rows under those chapters are not touched.
	 */
	public void deleteBookChapterList(String bookletid) {
		db.delete(BOOKLET_CHAPTERLIST_TABLE, "bookletid = ?", new String[]{bookletid});
	}
	
	public void deleteAllBookChapterList() {
		db.delete(BOOKLET_CHAPTERLIST_TABLE, null, null);
	}
	
	/**
	 * Empties Booklet_tbl, after which insertBookletList can reuse the same bookletid values.
	 */
	public void deleteBookletList() {
		db.delete(BOOKLET_LIST_TABLE, null, null);
	}
	
	/**
	 * The int is joined straight into the where text, so type 12 gives "chapterid = 12" with no
	 * bound arguments. Returns an empty list when nothing matches.
	 */
	public ArrayList<ChapterContent_Bean> getChapterContentListdata(int type) {
		Cursor cursor = db.query(BOOKLET_CHAPTERCONTENT_TABLE, null,  "chapterid = "+type, null, null, null,
				null, null);
		System.out.println("zalvitec program record length : "+cursor.getCount());
		ArrayList<ChapterContent_Bean> chptrcontentlist = new ArrayList<ChapterContent_Bean>();
		if (cursor.getCount() > 0) {

			if (cursor.moveToNext()) {

				do {

					
					ChapterContent_Bean chapterContent = new ChapterContent_Bean(); 
					chapterContent.contentid = cursor.getInt(cursor
							.getColumnIndex("contentid"));
					chapterContent.chapterid = cursor.getInt(cursor
							.getColumnIndex("chapterid"));
					chapterContent.contenttitle = cursor.getString(cursor
							.getColumnIndex("contenttitle"));
					chapterContent.content = cursor.getString(cursor
							.getColumnIndex("content"));
					// If contentdescription cannot be read, the exception is dropped and the bean
					// keeps its default for that field, while the rest of the row still loads.
					try{
						chapterContent.contentdescription = cursor.getString(cursor
								.getColumnIndex("contentdescription"));
					}catch(Exception ex){
						
			   		}
					chapterContent.contenttype = cursor.getString(cursor
							.getColumnIndex("contenttype"));
					chapterContent.contenttypeid = cursor.getInt(cursor
							.getColumnIndex("contenttypeid"));
					
					chapterContent.downloadlink = cursor.getString(cursor
							.getColumnIndex("downloadlink"));
					chapterContent.videourl = cursor.getString(cursor
							.getColumnIndex("videourl"));
					chapterContent.embededcode = cursor.getString(cursor
							.getColumnIndex("embededcode"));
					
					chapterContent.fileNameLink = cursor.getString(cursor
							.getColumnIndex("fileNameLink"));
					chapterContent.createDate = cursor.getString(cursor
							.getColumnIndex("createDate"));
					chapterContent.contentimage = cursor.getString(cursor
							.getColumnIndex("contentimage"));
					
					// contenttype may also carry the content version after "####"
					if(chapterContent.contenttype.contains("####")){
						// Example: "pdf####2" gives contenttype "pdf" and contentVersion "2";
						// without "####" contentVersion stays unset.
						String [] data = chapterContent.contenttype.split("####");
						chapterContent.contenttype = data[0];
						chapterContent.contentVersion = data[1];
					}
					
					
					chptrcontentlist.add(chapterContent);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return chptrcontentlist;
	}
	/**
	 * Returns the notifications of one NOTIFICATIONTYPEID. Only seven of the fourteen stored
	 * columns are copied into each bean.
	 */
	public ArrayList<Notification_db_bean> getNotificationListdata(String type) {
		Cursor cursor = db.query(NOTIFICATION_TABLE, null,  "NOTIFICATIONTYPEID = ?", new String[]{type}, null, null,
				null, null);
		System.out.println("zalvitec program record length : "+cursor.getCount());
		ArrayList<Notification_db_bean> notificationdetails = new ArrayList<Notification_db_bean>();
		if (cursor.getCount() > 0) {

			if (cursor.moveToNext()) {

				do {

					
					Notification_db_bean notification = new Notification_db_bean(); 
					notification.setId(cursor.getString(cursor
							.getColumnIndex("ID")));
					notification.setName(cursor.getString(cursor
							.getColumnIndex("NAME")));
					notification.setDescription(cursor.getString(cursor
							.getColumnIndex("DESCRIPTION")));
					notification.setFilePath(cursor.getString(cursor
							.getColumnIndex("FILEPATH")));
					
					notification.setFilename(cursor.getString(cursor
							.getColumnIndex("FILENAME")));
					notification.setConcerndate(cursor.getString(cursor
							.getColumnIndex("CONCERNDATE")));
					notification.setExpiryDate(cursor.getString(cursor
							.getColumnIndex("EXPIRYDATE")));
					
					notificationdetails.add(notification);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return notificationdetails;
	}
	/**
	 * Empties examList; deleteAll calls it too.
	 */
	public void deleteEaxmProgramList() {
		db.delete("examList", null, null);
	}
	/**
	 * Empties profileList; deleteAll calls it too.
	 */
	public void deleteProfileList() {
		db.delete("profileList", null, null);
	}
	/**
	 * Returns every examList row, duplicates included, or an empty list.
	 */
	public ArrayList<Eaxm_db_bean> getEaxmProgramListdata() {
		Cursor cursor = db.query(EAXM_TABLE, null, null, null, null, null, null,
				null);
		Log.v("Eaxm program record length :", " " + cursor.getCount());
		ArrayList<Eaxm_db_bean> Eaxmdetails = new ArrayList<Eaxm_db_bean>();
		if (cursor.getCount() > 0) {

			if (cursor.moveToNext()) {

				do {

					Eaxm_db_bean exm = new Eaxm_db_bean();
					exm.setStudentID(cursor.getString(cursor
							.getColumnIndex("SUDENTID")));
					exm.setTestID(cursor.getString(cursor
							.getColumnIndex("TESTID")));
					exm.setTestName(cursor.getString(cursor
							.getColumnIndex("TESTNAME")));
					// TESTDURATIONMIMUM goes to setTestDuration, and on the next step
					// TESTDURATIONMAX goes to setMaximumMarks; keep this mapping in mind before
					// renaming columns or setters.
					exm.setTestDuration(cursor.getString(cursor
							.getColumnIndex("TESTDURATIONMIMUM")));
					exm.setMaximumMarks(cursor.getString(cursor
							.getColumnIndex("TESTDURATIONMAX")));
					exm.setTotalQuestion(cursor.getString(cursor
							.getColumnIndex("TOTALQUSTON")));
					exm.setPartnerId(cursor.getString(cursor
							.getColumnIndex("PARTENERID")));
					exm.setMappedUrl(cursor.getString(cursor
							.getColumnIndex("URL")));
					
					Eaxmdetails.add(exm);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return Eaxmdetails;
	}
	/**
	 * Returns every stored profile row, so callers that expect a single profile see all rows added
	 * since the last deleteProfileList.
	 */
	public ArrayList<Profile_bd_bean> getProfileListdata() {
		Cursor cursor = db.query(PROFILE_TABLE, null, null, null, null, null, null,
				null);
		Log.v("profile program record length :", " " + cursor.getCount());
		ArrayList<Profile_bd_bean> profiledetails = new ArrayList<Profile_bd_bean>();
		if (cursor.getCount() > 0) {

			if (cursor.moveToNext()) {

				do {

					Profile_bd_bean profile = new Profile_bd_bean();
					profile.setSTUDENTID(cursor.getString(cursor
							.getColumnIndex("STUDENTID")));
					profile.setFULLNAME(cursor.getString(cursor
							.getColumnIndex("FULLNAME")));
					profile.setEMIAL(cursor.getString(cursor
							.getColumnIndex("EMIAL")));
					profile.setPHOTO(cursor.getString(cursor
							.getColumnIndex("PHOTO")));
					profile.setBATCHNAME(cursor.getString(cursor
							.getColumnIndex("BATCHNAME")));
					profile.setUNIQUESTUDENTID(cursor.getString(cursor
							.getColumnIndex("UNIQUESTUDENTID")));
					profile.setMOBILENO(cursor.getString(cursor
							.getColumnIndex("MOBILENO")));
					profile.setPARTNERID(cursor.getString(cursor
							.getColumnIndex("PARTNERID")));
					profile.setSTUDNETSTUS(cursor.getString(cursor
							.getColumnIndex("STUDNETSTUS")));
					profile.setADDRESS(cursor.getString(cursor
							.getColumnIndex("ADDRESS")));
					profile.setGENDER(cursor.getString(cursor
							.getColumnIndex("GENDER")));
					
					
					profiledetails.add(profile);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return profiledetails;
	}

	/**
	 * Returns every resultList row, or an empty list.
	 */
	public ArrayList<Result_db_bean> getResultListdata() {
		Cursor cursor = db.query(RESULT_TABLE, null, null, null, null, null, null,
				null);
		Log.v("results program record length :", " " + cursor.getCount());
		ArrayList<Result_db_bean> resultsdetails = new ArrayList<Result_db_bean>();
		if (cursor.getCount() > 0) {

			if (cursor.moveToNext()) {

				do {

					Result_db_bean results = new Result_db_bean();
					results.setTESTID(cursor.getString(cursor
							.getColumnIndex("TESTID")));
					results.setTESTNAME(cursor.getString(cursor
							.getColumnIndex("TESTNAME")));
					results.setMARKS(cursor.getString(cursor
							.getColumnIndex("MARKS")));
					results.setRANK(cursor.getString(cursor
							.getColumnIndex("RANK")));
					results.setPERCENTILE(cursor.getString(cursor
							.getColumnIndex("PERCENTILE")));
					results.setCORRECT(cursor.getString(cursor
							.getColumnIndex("CORRECT")));
					results.setINCORRECT(cursor.getString(cursor
							.getColumnIndex("INCORRECT")));
					results.setUNATTAMPT(cursor.getString(cursor
							.getColumnIndex("UNATTAMPT")));
					results.setMAXMARK(cursor.getString(cursor
							.getColumnIndex("MAXMARK")));
					results.setURL(cursor.getString(cursor
							.getColumnIndex("URL")));
					
					resultsdetails.add(results);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return resultsdetails;
	}
	/**
	 * Returns null when no summary exists for testID, so callers must check for null. Because
	 * TESTID is the primary key, at most one row matches.
	 */
	public SectionWise_bean getResultSummaryListdata(String testID) {
		Cursor cursor = db.query(RESULT_SUMMARY_TABLE, null, "TESTID = ?",
				new String[]{testID}, null, null, null,
				null);
		Log.v("results program record length :", " " + cursor.getCount());
		SectionWise_bean results = null;
		if (cursor.getCount() > 0) {

			if (cursor.moveToNext()) {

				do {

					 // A new bean is built per row and replaces the last, so with several rows
					 // only the final one would be returned.
					 results = new SectionWise_bean();
					results.testID = cursor.getString(cursor
							.getColumnIndex("TESTID"));
					results.TotalQuestion = cursor.getString(cursor
							.getColumnIndex("TOTALQUES"));
					results.MaximumMarks = cursor.getString(cursor
							.getColumnIndex("MAXMARKS"));
					results.TotalDuration = cursor.getString(cursor
							.getColumnIndex("TOTALDURINMIN"));
					results.Marks = cursor.getString(cursor
							.getColumnIndex("MARKS"));
					results.Percentage = cursor.getString(cursor
							.getColumnIndex("PERCENTAGE"));
					results.Overallrank = cursor.getString(cursor
							.getColumnIndex("OVERALLRANK"));
					results.CutOffStatus = cursor.getString(cursor
							.getColumnIndex("CUTTOFF"));
					
					
					
					results.CorrectAns = cursor.getString(cursor
							.getColumnIndex("CORRECTANS"));
					
					
					results.PartialCorrect = cursor.getString(cursor
							.getColumnIndex("PARTIALCORECTANS"));
					results.InCorrect = cursor.getString(cursor
							.getColumnIndex("INCORRECTANS"));
					
					
					results.weightedattempt = cursor.getString(cursor
							.getColumnIndex("WEIGHTEDATTEMPT"));
					results.weightedunattempt = cursor.getString(cursor
							.getColumnIndex("WEIGHTEDUNATTEMPT"));
					results.Percentile = cursor.getString(cursor
							.getColumnIndex("PERCENTILE"));
					
					results.Attempted = cursor.getString(cursor
							.getColumnIndex("ATTEMPTED"));
					
					
					
					
				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return results;
	}
	/**
	 * Returns one bean per section stored for testID, or an empty list. The bean type is shared
	 * with the summary, so only the section fields are filled here.
	 */
	public ArrayList<SectionWise_bean> getResultAnalysisListdata(String testID) {
		Cursor cursor = db.query(RESULT_ANALYSIS_TABLE, null, "TESTID = ?",
				new String[]{testID}, null, null, null,
				null);
		Log.v("results program record length :", " " + cursor.getCount());
		ArrayList<SectionWise_bean> resultsdetails = new ArrayList<SectionWise_bean>();
		if (cursor.getCount() > 0) {

			if (cursor.moveToNext()) {

				do {

					SectionWise_bean results = new SectionWise_bean();
					results.testID = cursor.getString(cursor
							.getColumnIndex("TESTID"));
					results.SectionId = cursor.getString(cursor
							.getColumnIndex("SECTIONID"));
					results.Name = cursor.getString(cursor
							.getColumnIndex("NAME"));
					results.CorrectAns = cursor.getString(cursor
							.getColumnIndex("CORRECT"));
					results.InCorrect = cursor.getString(cursor
							.getColumnIndex("INCORRECT"));
					
					results.PartialCorrect = cursor.getString(cursor
							.getColumnIndex("PARTIALCORRECT"));
					results.Left = cursor.getString(cursor
							.getColumnIndex("LEFT"));
					results.Total = cursor.getString(cursor
							.getColumnIndex("TOTAL"));
					
					results.High = cursor.getString(cursor
							.getColumnIndex("HIGH"));
					results.Average = cursor.getString(cursor
							.getColumnIndex("AVERAGE"));
					results.Your = cursor.getString(cursor
							.getColumnIndex("YOUR"));
					
					results.CutOffStatus = cursor.getString(cursor
							.getColumnIndex("CUTOFF"));
					results.Rank = cursor.getString(cursor
							.getColumnIndex("RANK"));
					results.Percentile = cursor.getString(cursor
							.getColumnIndex("PERCENTILE"));
					results.Aptitude = cursor.getString(cursor
							.getColumnIndex("APTITUDE"));
					
					resultsdetails.add(results);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return resultsdetails;
	}
	
	
	
	
	// Returns all stored questions, in reverse of the order they are read
	public ArrayList<QuestionList_db_bean> getQuestionListData() {
		// No ORDER BY, so the base order is whatever SQLite returns before the list is reversed.
		Cursor cursor = db.query(QUESTIONLIST_TABLE, null, null, null, null,
				null, null, null);
		Log.v("results program record length :", " " + cursor.getCount());
		ArrayList<QuestionList_db_bean> questionlistdetails = new ArrayList<QuestionList_db_bean>();

		if (cursor.getCount() > 0) {
			if (cursor.moveToNext()) {
				do {
					QuestionList_db_bean questionList = new QuestionList_db_bean();
					questionList.setQuestionId(cursor.getString(cursor
							.getColumnIndex("QuestionId")));
					questionList.setBodyText(cursor.getString(cursor
							.getColumnIndex("BodyText")));
					questionList.setOption1(cursor.getString(cursor
							.getColumnIndex("option1")));
					questionList.setOption2(cursor.getString(cursor
							.getColumnIndex("option2")));
					questionList.setOption3(cursor.getString(cursor
							.getColumnIndex("option3")));
					questionList.setOption4(cursor.getString(cursor
							.getColumnIndex("option4")));
					questionList.setOptions(cursor.getString(cursor
							.getColumnIndex("option")));
					
					
					questionList.setCorrectans(cursor.getString(cursor
							.getColumnIndex("correctans")));
					questionList.setAnswerId(cursor.getString(cursor
							.getColumnIndex("AnswerId")));
					questionList.setVedioUrl(cursor.getString(cursor
							.getColumnIndex("VedioUrl")));
					questionList.setQUrl(cursor.getString(cursor
							.getColumnIndex("QUrl")));
					questionList.setCurrenDate(cursor.getString(cursor
							.getColumnIndex("currentDate")));
					questionList.setExplain(cursor.getString(cursor
							.getColumnIndex("explain")));
					questionList.setAnsSelected(cursor.getString(cursor
							.getColumnIndex("selected_ans")));
					
					questionList.grouptext = cursor.getString(cursor
							.getColumnIndex("grouptext"));
					
					
					questionList.ismultichoice = cursor.getString(cursor
							.getColumnIndex("ismultichoice"));
					questionList.questiontype = cursor.getString(cursor
							.getColumnIndex("questiontype"));
					// Inserting at index 0 puts each new row in front: cursor rows A, B, C become
					// the list C, B, A.
					questionlistdetails.add(0,questionList);

				} while (cursor.moveToNext());
			}
		}
		Log.i("data in database", ""+questionlistdetails.size());
		cursor.close();
		return questionlistdetails;
	}
	/**
	 * Looks up one question by QuestionId and returns it as a list of zero or one bean, since
	 * QuestionId is the primary key; unlike getQuestionListData it appends in cursor order.
	 */
	public ArrayList<QuestionList_db_bean> getQuestionDetailData(String questId) {
		Cursor cursor = db.query("questionlist", null, "QuestionId = ?",
				new String[]{questId}, null, null, null,
				null);
		Log.v("results program record length :", " " + cursor.getCount());
		ArrayList<QuestionList_db_bean> questionlistdetails = new ArrayList<QuestionList_db_bean>();

		if (cursor.getCount() > 0) {
			if (cursor.moveToNext()) {
				do {
					QuestionList_db_bean questionList = new QuestionList_db_bean();
					questionList.setQuestionId(cursor.getString(cursor
							.getColumnIndex("QuestionId")));
					questionList.setBodyText(cursor.getString(cursor
							.getColumnIndex("BodyText")));
					questionList.setOption1(cursor.getString(cursor
							.getColumnIndex("option1")));
					questionList.setOption2(cursor.getString(cursor
							.getColumnIndex("option2")));
					questionList.setOption3(cursor.getString(cursor
							.getColumnIndex("option3")));
					questionList.setOption4(cursor.getString(cursor
							.getColumnIndex("option4")));
					questionList.setOptions(cursor.getString(cursor
							.getColumnIndex("option")));
					
					
					questionList.setCorrectans(cursor.getString(cursor
							.getColumnIndex("correctans")));
					questionList.setAnswerId(cursor.getString(cursor
							.getColumnIndex("AnswerId")));
					questionList.setVedioUrl(cursor.getString(cursor
							.getColumnIndex("VedioUrl")));
					questionList.setQUrl(cursor.getString(cursor
							.getColumnIndex("QUrl")));
					questionList.setCurrenDate(cursor.getString(cursor
							.getColumnIndex("currentDate")));
					questionList.setExplain(cursor.getString(cursor
							.getColumnIndex("explain")));
					questionList.setAnsSelected(cursor.getString(cursor
							.getColumnIndex("selected_ans")));
					
					
					
					questionList.grouptext = cursor.getString(cursor
							.getColumnIndex("grouptext"));
					
					
					questionList.ismultichoice = cursor.getString(cursor
							.getColumnIndex("ismultichoice"));
					questionList.questiontype = cursor.getString(cursor
							.getColumnIndex("questiontype"));

					questionlistdetails.add(questionList);

				} while (cursor.moveToNext());
			}
		}
		Log.i("data in database", ""+questionlistdetails.size());
		cursor.close();
		return questionlistdetails;
	}
	
	
	/**
	 * Returns every INDEXID and OPTIONID pair in questionanswer, duplicates included, or an empty
	 * list.
	 */
	public ArrayList<NextandpreviousBean> getMasterProgramListdata() {

		Cursor cursor = db.query(QUESTION_TABLE, null, null, null, null, null, null,
				null);
		Log.v("Master program record length :", " " + cursor.getCount());
		ArrayList<NextandpreviousBean> Masterdetails = new ArrayList<NextandpreviousBean>();
		if (cursor.getCount() > 0) {

			if (cursor.moveToNext()) {

				do {

					NextandpreviousBean master = new NextandpreviousBean();
					master.setIndexId(cursor.getString(cursor.getColumnIndex("INDEXID")));
					master.setOptionID(cursor.getString(cursor.getColumnIndex("OPTIONID")));
					Masterdetails.add(master);

				} while (cursor.moveToNext());
			}
		}
		cursor.close();
		return Masterdetails;
	}
	
	
	/**
	 * Records the chosen option in selected_ans; the logged count is 0 when questionId is not
	 * stored, in which case nothing is written.
	 */
	public void setQuestionAnswerSelected(String optionSel, String questionId){
		ContentValues cv = new ContentValues();
		cv.put("selected_ans", optionSel);
		int log = db.update(QUESTIONLIST_TABLE, cv, "QuestionId = ?",
				new String[]{questionId});

		Log.v("results program record length :", " " + log);

	}	
/**
 * Puts desc into the content column, the column getContentDataOfContent reads back, not into
 * contentdescription. Both contentid and chapterid must match for the row to change.
 */
public void updateChapterContentDesc(String desc,String contentid, String chapterid){
	ContentValues cv = new ContentValues();
	cv.put("content", desc);
	int log = db.update(BOOKLET_CHAPTERCONTENT_TABLE, cv, "contentid = ? AND chapterid = ?",
			new String[]{contentid,chapterid});

	Log.v("results program record length :", " " + log);

}
	/**
	 * Returns selected_ans for the question: null when the question is absent or when no answer
	 * has been recorded yet, since inserts leave that column NULL.
	 */
	public String getQuestionAnswerSelected(String optionSel, String questionId){
	       String option = null;
	       
	       Cursor cursor = db.query("questionlist", null, "QuestionId = ?",
	               new String[]{questionId}, null, null, null,
	               null);
	       Log.v("Master program record length :", " "
	                       + cursor.getCount());
	       if (cursor.getCount() > 0) {
	               if (cursor.moveToNext()) {
	                       do {     
	                    	   option = cursor.getString(cursor.getColumnIndex("selected_ans"));
	                       } while (cursor.moveToNext());
	               }
	       }
	       cursor.close();
	       return option;

	}
/**
 * Returns the content text for one contentid and chapterid pair, or "" when no row matches;
 * callers cannot tell a missing row from one whose content is empty text.
 */
public String getContentDataOfContent(String contentid, String chapterid){
	String contentdata = "";
	Cursor cursor = db.query(BOOKLET_CHAPTERCONTENT_TABLE, null, "contentid = ? AND chapterid = ?",
			new String[]{contentid,chapterid}, null,
			null, null, null);
	if (cursor.getCount() > 0) {
		if (cursor.moveToNext()) {
			do {     
	        	   contentdata = cursor.getString(cursor.getColumnIndex("content"));
	           } while (cursor.moveToNext());
	   }
	}
	
	cursor.close();
	return contentdata;

}
	/**
	 * Static, so it keeps no reference to the enclosing Database; it only builds and upgrades the
	 * schema.
	 */
	private static class OpenHelper extends SQLiteOpenHelper {
		OpenHelper(Context context) {
			// The null argument selects the default cursor factory.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		@Override
		public void onCreate(SQLiteDatabase db) {
			// Runs only when the file does not exist yet. No table references another, so the
			// order of these statements has no effect.
			db.execSQL(tourTbl);
			
			db.execSQL(EaxmTbl);
			db.execSQL(profileTbl);
			db.execSQL(resultTbl);
			db.execSQL(notificationTbl);
			db.execSQL(resultanalysisTbl);
			db.execSQL(resultsummaryTbl);
			db.execSQL(questionlisttbl);
			db.execSQL(questionTbl);
			db.execSQL(bookletcreatetable);
			db.execSQL(bookletchptrcrtetbl);
			db.execSQL(bookletchptrcontentcrtetbl);
			}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w("Example",
					"Upgrading database, this will drop tables and recreate.");
			System.out.println("1989On UpGrade table Called");
			// Only an upgrade to version 2 adds the booklet tables, and IF NOT EXISTS keeps this
			// from failing when they are already there; for any other new version no statement
			// runs.
			if(newVersion ==2){
				db.execSQL(bookletcreatetable);
				db.execSQL(bookletchptrcrtetbl);
				db.execSQL(bookletchptrcontentcrtetbl);
			}
			
		}
	}
}

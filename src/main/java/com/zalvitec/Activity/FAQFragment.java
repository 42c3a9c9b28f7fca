/*
 * Shows a list of four course labels and, when one is tapped, starts the Faq_Data activity with
 * that course's FAQ text in the Intent. courseList and courseListData are parallel arrays. The
 * adapter built in onCreateView displays courseList in order, so a row's position is also the
 * index into courseListData, and onItemClick relies on that. onCreateView must run before any tap
 * can arrive, because it sets the list's adapter and registers this fragment as the click
 * listener. All FAQ content is compiled into the fragment as HTML-marked string constants, and
 * nothing is loaded at runtime.
 */
package com.zalvitec.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fenvilio.tech.sdFenvilio.R;

/**
 * The fragment is also the list's item-click listener, so it passes itself to
 * setOnItemClickListener and gets every row tap; there is no separate listener object to keep in
 * sync. It extends the support-library Fragment, so it is hosted through the support fragment
 * manager. getActivity() supplies the Context both for the adapter and for the Intents it
 * launches.
 */
public class FAQFragment extends Fragment implements AdapterView.OnItemClickListener {

	/**
	 * Set once when the class loads, from the class's simple name rather than from a literal, so
	 * the value follows any rename of the class; nothing in this file reads it.
	 */
	public static final String TAG = FAQFragment.class.getSimpleName();
	/**
	 * Assigned in onCreateView after inflation, so it is null until the first view is built.
	 * Nothing here clears it when the view goes away, so it keeps referring to the last inflated
	 * list until onCreateView runs again.
	 */
	ListView lvCourseList;
	/**
	 * Row labels in display order. Index i here must name the same course as courseListData[i].
	 * onItemClick also repeats each label as a title literal, so reordering, adding or removing an
	 * entry means editing both arrays and the switch together. Four entries give positions 0 to 3,
	 * which are exactly the cases the switch handles.
	 */
	String[] courseList = { "IIT JAM", "CSIR NET",
			"GATE", "CSAT/IAS" };

	/**
	 * One FAQ body per course, each built by concatenating literals, so each element is a single
	 * compile-time constant. The text is HTML: questions sit in bold tags with inline color
	 * styles, answers are split by line breaks, and some entries contain tables. The array holds
	 * four elements, the same count as courseList. An element is read only when its row is tapped,
	 * and it is sent whole as one Intent extra, not split per question. Any screen that shows it
	 * unrendered will display the tags literally.
	 */
	String[] courseListData = {
            "<b style=color:#1d8586>(Q.1)Can I apply for admissions to IISc / IITs through JAM 2014 using an application form or any other method apart from the online admissions website ?</b><br/>"
                    + "No, you must apply for admissions through the online website." +
                    "<br/><b style=color:#1d8586>(Q.2) Is it possible to know the examination center by registration number?</b><br/>"+
                    "A link for querying examination centre will be provided shortly after 23rd October, 2013.<br/>"+
            "<b style=color:#1d8586>(Q.3) How do I know the examination result ?</b><br/>"+
		    "A link for querying result will be provided as soon as the result is published on 16th April, 2014.<br/>"+
			"<b style=color:#1d8586>(Q.4) Since admissions are online, do I need to send a copy of my application form and options to IIT Kanpur?</b><br/>"+
			" You need to print out a copy of the pdf generated after choosing your program options and sign it. You also need to download the application form for admissions, fill it out and print out the completed form. Staple these two completed forms together along with the copies of required documents, your demand draft and send the entire package to: Organizing Chairperson, JAM 2014, IIT Kanpur, Kanpur 208016. Do not send your documents to IISc or any other IITs.<br/>"+
			"<b style=color:#1d8586>(Q.5) I forgot my registration number and application number which are needed for login. What should I do ?</b><br/>"+
			"You can login and retrieve your Registration No.<br/>"+
			"<b style=color:#1d8586>(Q.6) I started online registration without getting my challan ready. Is this OK ?</b><br/>"+
			" Yes. This is possible.<br/>"+
			"<b style=color:#1d8586>(Q.7) I would like to change some of the entries that I made in the online application form. Is this possible ?</b><br/>"+
			" Yes, this is possible. However, once fee is paid no modification is possible. Please see the guidelines for filling online application form.<br/>"+
			"<b style=color:#1d8586>(Q.8) What do I do, if I forget / misplace my admit card on the day of the examination ?</b><br/>"+
			"A duplicate admit card may be issued by the Presiding Officer of your test center, on the date of examination, (one hour before the examination), on production of a photograph identical to that pasted on the Application/ Online Registration Form and the Identity Card from the institution last attended (bring original Identity Card and its photocopy).<br/>"+
			"<b style=color:#1d8586>(Q.9) Can I get the refund of examination fee ?</b><br/>"+
			" Examination fee is not refundable.<br/>"+
			"<b style=color:#1d8586>(Q.10) Can I get the refund of admission booking fee ?</b><br/>"+
			"Booking fee charged for admission is refundable after deduction of a processing fee of Rs. 1000/- plus bank commission of Rs. 40/ for DD. <br/>"+
			"<b style=color:#1d8586>(Q.11) What is the eligibility requirement for admission ?</b><br/><b>For IISc Bangalore:</b>"+
			"First class (as declared by the university) for General/OBC category candidates and second class (as declared by the university) or 50% aggregate marks, without rounding off, for SC/ST and PD category candidates in the qualifying degree. <br/><br/><b>For IIT Guwahati:</b>"+
			"At least (a) 55%marks in Major/Honors and pass in all other subjects, including languages and subsidiaries Or (b) 55% aggregate marks (taking into account all subjects, including languages and subsidiaries, all years combined) for General/OBC category candidates; and at least (a) 50%marks in Major/Honors and pass in all other subjects, including languages and subsidiaries Or (b) 50% aggregate marks (taking into account all subjects, including languages and subsidiaries, all years combined) for SC, ST and PD category candidates in the qualifying degree. <br/><br/><b>For all other IITs:</b>"+
			"At least 55% aggregate marks, without rounding off, (taking into account all subjects, including languages and subsidiaries, all years combined) for General/OBC Category candidates and at least 50% aggregate marks, without rounding off, (taking into account all subjects, including languages and subsidiaries, all years combined) for SC/ST and PD Category candidates in the qualifying degree.<br/><br/>For candidates with letter grades/CGPA (instead of percentage of marks) the equivalence in percentage of marks will be decided by the admitting institute(s).<br/><br/>Proof of having passed the qualifying degree with the required eligibility, as specified by the admitting institute should be submitted by 30thSeptember, 2014.<br/><br/><b>Reservation Policy:</b>As per the Government of India norms.</br>"+	
			"<b style=color:#1d8586>(Q.12) am interested in the MSc-PhD programmes at the IITs. If I am admitted to one of these programmes  and wish to discontinue the PhD programme for some reason, am I eligible for an MSc degree ?</b><br/>"+	
			"If you are applying to the MSc-PhD programs at the IITs, it is expected that your interest lies in research and the PhD degree is your long-term goal. If for some reason, students are unable to continue for the PhD degree, then different IITs have different exit options.<br/><br/> At IIT Kanpur, transfer from the MSc-PhD dual degree programme to the MSc programme is not permitted. However, for students admitted to the MSc-PhD dual degree programme, MSc degree will be given after successful completion of all academic requirements for the first six semesters while working towards the PhD degree.<br/><br/> At IIT Kharagpur, a student admitted to the joint MSc-PhD programs will be eligible for consideration to take admission into the PhD programme provided the student obtains a certain minimum CGPA at the end of the fourth semester. Otherwise the student will have to leave with a MSc degree. A student may also on his/her own decide not to continue with the PhD programme and leave with an MSc degree after successful completion of all the academic requirements for the first four semesters.<br/><br/> For all other IITs, the policy for exit options, if any, can be obtained from the websites of the respective departments offering the programmes.<br/>",
			
			
			"<b style=color:#1d8586>(Q.1)How can CSIR help me to begin my research career?</b><br/>"
					+ "CSIR provides Junior Research Fellowship in various fields of Science & Technology and Medical Sciences. If you are a bright postgraduate with an intense desire to do good science, the EMR Division, HRD Group, CSIR would be delighted to hear from you.<br/>"
					+ "Keep your eyes open for all-India press advertisements that are published twice a year inviting applications. Just fill in the prescribed application form and send the completed application form to the Controller of Examinations, Examination Unit, CSIR Complex Building, Opp. Institute of Hotel Management, Pusa, New Delhi –110 012.<br/>"
					+ "For more details visit:<b style=color:#df3429>http://www.csirhrdg.res.in/</b><br/>"
					+ "<b style=color:#1d8586>(Q.9)What are the qualifications needed for NET?</b><br/>"
					+ "M.Sc. or equivalent degree, with minimum 55% marks.<br/>"
					+ "<b style=color:#1d8586>(Q.3) I am doing M.A. in mathematics. Am I eligible for NET (National Eligibility Test) exams?</b><br/>"
					+ "Yes certainly you are, but there is general science included in the first paper of CSIR –NET. Be sure that you can handle that too<br/>"
					+ "<b style=color:#1d8586>(Q.4) How is the National Eligibility Test structured?</b><br/>"
					+ "The Selection for award of JRF is made on the basis of a competitive written test called the National Eligibility Test (NET), conducted by CSIR at national level and consisting of two papers. Paper – 1 is objective type consisting of Part (A) general nature and part (B) is subject type. It tests the mental ability and broad awareness of scientific knowledge. You may choose the second paper from amongst (1) Chemical Sciences (2) Earth, Atmosphere, Ocean and Planetary Sciences (3) Life Sciences, (4) Mathematical Sciences and (5) Physical Sciences. For the second paper you will need to give short descriptive answers.<br/>"
					+ "Usually examinations are held for a day on the third Sunday in June and December, each year For more details visit: <b style=color:#df3429> http://csirhrdg.res.in/</b><br/>"
					+ "<b style=color:#1d8586>(Q.5) Do I need to qualify in both the papers separately?</b><br/>"
					+ "Doesn't seem, actually it is not mentioned clearly in the notifications of CSIR-NET exam, But merit depends on the performance in both the papers.<br/>"
					+ "<b style=color:#1d8586>(Q.6) Is there any idea about cut off of CSIR-NET-(JUNE-09)?</b><br/>"
					+ "You can ask about cut off directly to CSIR using RTI. However one of our students asked about his status in the mentioned exam through RTI and got the answer that in the said exam the cut-off for the general category was 76 marks!<br/>"
					+ "<b style=color:#1d8586>(Q.7) How will I know if I have cleared the National Eligibility Test?</b><br/>"
					+ "All candidates who qualify in the test will be informed individually after the results are finalized. Results are also posted on the Internet. For more details visit:<b style=color:#df3429>http://csirhrdg.res.in/</b><br/> "
					+ "<b style=color:#1d8586>(Q.8) What are the minimum requirements I must have to join as Scientist or Group IV staff?</b><br/>"
					+ "The minimum requirement is a First Class M.Sc./B. Tech. And you must not be over 35 years. All reservations that are in force for all entitled categories as per Government of India rules apply.<br/>"
					+ "<b style=color:#1d8586>(Q.9)What is the expected salary at entry level Scientist post?</b><br/>"
					+ "The basic salary for Scientist B or Group IV(1) is Rs. 8000-275-13500. And a senior Scientist i.e., Scientist G or Group IV (6) would be in the basic pay scale of Rs. 18400-500-22400.<br/>"
					+ "<b style=color:#1d8586>(Q.10) What exactly CSIR is doing in the field of science research and development?</b><br/>"
					+ "You would be amazed to know about the many items of daily use that CSIR has helped develop. Its contribution extends to almost all fields of human activity, be it agriculture, health, defence, aero- dynamics, genetic engineering and the development of India's first super computer. Eleven of the 14 new drugs developed in independent India are from CSIR.<br/>"
					+ "<br/>"
					+ "The entire list would be too long so here is merely a sample. Amul baby food, Nutan stove, Saheli a nonsteroidal once-a-week oral contraceptive pill for women, E-mal for resistant malaria, Asmon, a herbal therapeutic for asthma, SARAS, a multi-role aircraft, Flosolver India's first parallel computer; Swaraj and Sonalika tractors, and the indelible ink that is the mark of a proud Indian voter, are gifts of CSIR to the nation.<br/>"
					+ "<br/>"
					+ "No wonder CSIR is recognized as one of the world's largest knowledge enterprises.",

			"<b style=color:#1d8586>(Q.1)Can I appear for a paper that is different from my degree discipline?</b><br/>"
					+ "Yes..."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.2) Can I appear for a paper that is different from my degree discipline?</b><br/>"
					+ "Yes..."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.3) Why should I give my college code?</b><br/>"
					+ " This data is needed for statistical purposes..."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.4) Am I permitted to change my centre/paper?</b><br/>"
					+ "Yes, you are permitted to change your centre and/or paper."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.5) When will I get my admit card?</b><br/>"
					+ "You will receive your admit card before 31st January 2014."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.6)When will the GATE 2014 results be declared?</b><br/>"
					+ "On 15th March 2014."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.7)Why should I choose two examination cities?</b><br/>"
					+ "Generally, you will be allotted from among centres within the... "
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.8)When and how will I know the status of my application?</b><br/>"
					+ "The status of your application will be put up on the gate (IITs/IISc) websites."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.9)What is the correct way of signing on the BDS cum application form?</b><br/>"
					+ "The signature should be within the bounding lines of the box..."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.10)Should I attest the photograph on the BDS cum application form?</b><br/>"
					+ "No."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.11)What is Bank Id / MICR number?</b><br/>"
					+ "At the bottom of the Demand Draft, the 9 digit number to the..."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.12)How do I submit the online application?</b><br/>"
					+ "After procuring the demand draft for the GATE 2014 examination."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.13) How do I submit the offline application?</b><br/>"
					+ "You can submit the offline application by personally handing over the application form to the GATE offices in IITs/IISc."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.14)How do I make the fee payment for GATE 2014 examination?</b><br/>"
					+ " You can make the fee payment either by the offline process..."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.15)What is GATE?</b><br/>"
					+ "The Graduate Aptitude Test in Engineering (GATE) is an All-India Examination conducted by the fourteen Indian Institutes of Technology (IIT's) and the Indian Institute of Science (IISc), Bangalore, on behalf of the National Coordinating Board - GATE, Department of Education, Ministry of Human Resources Development (MHRD), and Government of India."
					+ "<br/>"
					+ "<b style=color:#1d8586> (Q.16)What are the objectives of GATE?</b><br/>"
					+ "To identify meritorious and motivated candidates for admission to Post Graduate Programmes in Engineering, Technology, Architecture, Science and Pharmacy at the National level. To serve as a mandatory qualification for the MHRD scholarship / assistantship. To serve as benchmark of normalization of the Undergraduate Engineering Education in the country."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.17)What are the eligibility criteria for GATE? </b><br/>"
					+ "The following categories of candidates are eligible to appear in GATE:"
					+ "<br/><br/>Bachelor degree holders in Engineering/ Technology/ Architecture (4 years after 10+2) and those who are in the final or pre-final year of such programmes"
					+ "<br/>"
					+ "Master degree holders in any branch of Science/ Mathematics/ Statistics/ Computer Applications or equivalent and those who are in the final or pre-final year of such programmes"
					+ "<br/><br/>"
					+ "Candidates in the second or higher year of the Four-year Integrated Master degree programme (Post-B.Sc.) in Engineering/ Technology or in the third or higher year of Five-year Integrated Master degree programme and Dual Degree programme in Engineering/ Technology"
					+ "<br/><br/>"
					+ "Candidates with qualifications obtained through examinations conducted by professional societies recognized by UPSC/AICTE (e.g. AMIE by IE (I), AMICE (I) by the Institute of Civil Engineers (India)-ICE (I)) as equivalent to B.E./B.Tech. Those who have completed section A or equivalent of such professional courses are also eligible"
					+ "<br/><br/> Candidates with qualifications obtained through examination conducted by professional societies recognized by UPSC/AICTE e.g. AMIE (Associate Membership of Institution of Engineers) as equivalent to B.E./B.Tech. Those who have completed Section A or equivalent of such professional courses are also eligible."
					+ "<br/>"
					+ "<b style=color:#1d8586> (Q.18)What is the use of GATE Result?</b><br/>"
					+ " Admission to Postgraduate Courses, with MHRD Scholarship / Assistantship, in Engineering/ Technology / Architecture / Pharmacy at Colleges / Institutes in the country will be open only to those who qualify through GATE. Some engineering colleges/Institutes specify GATE as mandatory qualification even for admission of self-financing students. It should be kept in mind that the importance of GATE score differs for different institutions"
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.19)What are the Benefits to a GATE Qualified Candidate?</b><br/>"
					+ "The GATE result is currently seen as one of the benchmarks for admission to post-graduate and research programmes by many Universities outside the country as well. The GATE qualified candidates in the Engineering discipline are also eligible for the award of Junior Research Fellowship in CSIR Laboratories. Many industries and business houses are using the GATE score as one of the performance indicators for making recruitments. Some industries and universities abroad have shown their interest in obtaining particulars of GATE qualified candidates."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.20) What is the Date and Time of GATE Exam?</b><br/>"
					+ " GATE is usually held on the second Sunday of February every year. Candidates will be required to appear in a single paper of three hours duration. The examination will be held on Sunday, February 07, 2010."
					+ "<br/>"
					+ "<b style=color:#1d8586> (Q.21)What is the Application / Registration process?</b><br/>"
					+ "There are two different registration processes for GATE, namely, offline and online. The registration-cum-application fee for offline applications is usually Rs.1000/- for General candidates and Rs.500/- for SC/ST candidates. The fee for online application was Rs. 900/- for General candidates and Rs. 400/- for SC/ST candidates. The registration fee is not refundable and the application form is not transferable. "
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.22)What are the Dates and Deadlines?</b><br/>"
					+ "Generally, you will be allotted from among centres within the..."
					+ "<br/>"
					+ "Commencement of sale of Information Brochures and Application forms/Online application form submission, Tuesday, 22 Sept 2014"
					+ "<br/>"
					+ "Last Date of issue of information brochure and application forms"
					+ "<br/>"
					+ " By post from GATE Offices, Tuesday, 20 Oct 2014"
					+ "<br/>"
					+ "At Bank counters, Saturday, 07 Nov 2014"
					+ "<br/>"
					+ "At GATE office counters, Saturday, 07 Nov 2014"
					+ "<br/><br/>"
					+ "Last Date for"
					+ "<br/>"
					+ "Online application form submission (website closure), Saturday, 07 Nov 2014"
					+ "<br/>"
					+ "Receipt of completed Offline application forms at different GATE Offices, Tuesday, 07 Nov 2014"
					+ "<br/>"
					+ "Receipt of completed Online application forms at IIT Kanpur, Tuesday, 10 Nov 2014"
					+ "<br/> <br/>"
					+ "Date of the Examination, Sunday, 07 Feb 2010<br/><br/>"
					+ "Announcement of results, Thursday, 15 March 2010"
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.23)What are the different sites for IITs and IISc?</b><br/>"
					+ "<b>For IISc:</b>"
					+ "<br/>"
					+ "<b style=color:#df3429>http://gate.iisc.ernet.in/</b>"
					+ "<br/>"
					+ "<b>For IIT Bombay:</b>"
					+ "<br/>"
					+ "<b style=color:#df3429>http://www.iitb.ac.in/gate</b>"
					+ "<br/>"
					+ "<b>For IIT Delhi:</b>"
					+ "<br/>"
					+ "<b style=color:#df3429>http://www.iitd.ernet.in/</b>"
					+ "<br/>"
					+ "<b>For IIT Guwahati:</b>"
					+ "<br/>"
					+ "<b style=color:#df3429>http://www.iitg.ernet.in/</b>"
					+ "<br/>"
					+ "<b>For IIT Kanpur:</b>"
					+ "<br/>"
					+ "<b style=color:#df3429>http://www.iitk.ac.in/</b>"
					+ "<br/>"
					+ "<b>For IIT Kharagpur:</b>"
					+ "<br/>"
					+ "<b style=color:#df3429>http://gate.iitkgp.ac.in/gate10/index.php</b>"
					+ "<br/>"
					+ "<b>For IIT Madras:</b>"
					+ "<br/>"
					+ "<b style=color:#df3429>http://gate.iitm.ac.in/</b>"
					+ "<br/>"
					+ "<b>For IIT Roorkee:</b>"
					+ "<br/>"
					+ "<b style=color:#df3429>http://www.iitr.ac.in/gate</b>"
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.24)What is the correct way of signing on the BDS cum application form?</b><br/>"
					+ " The signature should be within the bounding lines of the box..."
					+ "<br/>"
					+ "<b style=color:#1d8586> (Q.25)Is GATE objective type?</b><br/>"
					+ "The GATE examination consists of a single paper of 3 hours duration, which contains 65 questions carrying a maximum of 100 marks. The question paper will consist of only multiple choice objective questions."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.26)What is the structure of GATE paper?</b><br/>"
					+ "The GATE examination consists of a single paper of 3 hours duration, which contains 65 questions carrying a maximum of 100 marks. The question paper will consist of only multiple choice objective questions. Each question will have four choices for the answer. The examination for the papers with codes TF and MN will be carried out ONLINE using computers where the candidates will be required to select the correct choice from among the four provided options. For all other papers, the candidates will have to mark the correct choice on an Optical Response Sheet (ORS) by darkening the appropriate bubble against each question"
					+ "<br/>"
					+ "For further details you can visit:<b style=color:#df3429>http://www.gate.iitb.ac.in/</b>"
					+ "<br/>"
					+ "<b style=color:#df3429>gate2010_website/question.php</b><br/>"
					+ "<b style=color:#1d8586>(Q.27) What should be the rank and percentile in order to get into IIT?</b><br/>"
					+ "If your Rank is below 100 then u will be in the safe side getting a direct admission in IIT. Even if u could not get a rank below 100 for some reason on the day of writing exam don't worry, try to get at least 99 percentile because IIT people think that all the top 1% engineers have equal caliber."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.28)What is the role of university percentages in GATE?</b><br/>"
					+ "Don't worry; the university percentage has nothing to do with GATE. The student with good basics, understanding, and application will definitely succeed irrespective of the percentage."
					+ "<br/>"
					+ "<b style=color:#1d8586> (Q.29)What is the structure of the Examination?</b><br/>"
					+ "The GATE examination consists of a single paper of 3 hours duration, which contains 65 questions carrying a maximum of 100 marks. The question paper will consist of only multiple choice objective questions. Each question will have four choices for the answer. The examination for the papers with codes TF and MN will be carried out ONLINE using computers where the candidates will be required to select the correct choice from among the four provided options. For all other papers, the candidates will have to mark the correct choice on an Optical Response Sheet (ORS) by darkening the appropriate bubble against each question. There will be negative marking for each wrong answer, as explained in<b style=color:#df3429>Question Paper Pattern</b><br/>"
					+ "A candidate can choose any one of the papers listed below.<br/>"
					+ "<table cellspacing=1 cellpadding=4 width=100% bgcolor=white >"
					+ "<tbody><tr bgcolor=white > "
					+ "<td>PAPER</td>"
					+ "<td>CODE</td> "
					+ "<tr bgcolor=white> "
					+ "<td >Aerospace Engineering</td> "
					+ "<td>AE </td> "
					+ "</tr bgcolor=white> "
					+ "<td >Agricultural Engineering</td> "
					+ "<td >AG </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Architecture and Planning</td> "
					+ "<td >AR </td> "
					+ "</tr bgcolor=white> "
					+ "<td >Biotechnology</td> "
					+ "<td >BT </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Civil Engineering</td> "
					+ "<td >CE </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Chemical Engineering</td> "
					+ "<td >CH </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Computer Science and Information Technology</td> "
					+ "<td >CS </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Chemistry </td> "
					+ "<td >CY </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Electronics and Communication Engineering</td> "
					+ "<td >EC </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Electrical Engineering</td> "
					+ "<td >EE </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Engineering Sciences</td> "
					+ "<td >XE* </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Geology and Geophysics</td> "
					+ "<td >GG# </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Instrumentation Engineering</td> "
					+ "<td >IN </td>"
					+ "</tr bgcolor=white> "
					+ "<td >Life Sciences</td> "
					+ "<td >XL* </td> "
					+ "<tr bgcolor=white> "
					+ "<td >Mathematics</td> "
					+ "<td>MA </td> "
					+ "<tr bgcolor=white> "
					+ "<td >Mechanical Engineering</td> "
					+ "<td>ME </td> "
					+ "<tr bgcolor=white> "
					+ "<td >Mining Engineering</td> "
					+ "<td>MNs </td> "
					+ "<tr bgcolor=white> "
					+ "<td >Metallurgical Engineering</td> "
					+ "<td>MT </td> "
					+ "<tr bgcolor=white> "
					+ "<td >Physics</td> "
					+ "<td>PH </td> "
					+ "<tr bgcolor=white> "
					+ "<td >Production and Industrial Engineering</td> "
					+ "<td>PI </td> "
					+ "<tr bgcolor=white> "
					+ "<td >Textile Engineering and Fibre Science</td> "
					+ "<td>TFs</td>"
					+ "</tr> "
					+ "</tbody> </table><br/>"
					+ "<b>#GG (Geology and Geophysics)</b>paper will consist of two parts: Part A and Part B. Part A will be common for all candidates. Part B will contain two sections: Section 1 (Geology) and Section 2 (Geophysics). Candidates will have to attempt questions in Part A and either Section 1 or Section 2 in Part B.<br/>"
					+ "<b>#GATE 2010 examination </b>"
					+ "for Mining Engineering (MN) and Textile Engineering and Fibre Science (TF) papers will be computer based ONLINE examination.<br/>"
					+ "<b> * Papers XE and XL are of general nature and will comprise the following sections:</b><br/>"
					+ "<b style=color:#df3429>XE paper sections (Engineering Sciences)</b><br/>"
					+ "<table cellspacing=1 cellpadding=4 width=100% bgcolor=white >"
					+ "<tbody><tr bgcolor=white > "
					+ "<td>SECTIONS</td>"
					+ "<td>CODE</td>"
					+ "<tr bgcolor=white> "
					+ "<td >Engineering Mathematics (Compulsory)</td> "
					+ "<td>A </td>"
					+ "<tr bgcolor=white> "
					+ "<td >Fluid Mechanics</td> "
					+ "<td>B </td>"
					+ "<tr bgcolor=white> "
					+ "<td >Materials Science</td> "
					+ "<td>C </td>"
					+ "<tr bgcolor=white> "
					+ "<td >Solid Mechanics</td> "
					+ "<td>D </td>"
					+ "<tr bgcolor=white> "
					+ "<td >Thermodynamics</td> "
					+ "<td>E </td>"
					+ "<tr bgcolor=white> "
					+ "<td >Polymer Science and Engineering</td> "
					+ "<td>F </td>"
					+ "<tr bgcolor=white> "
					+ "<td >Food Technology</td> "
					+ "<td>G </td> "
					+ "<tr/>"
					+ "</tr> "
					+ "</tbody> </table>"
					+ "<b style=color:#df3429>XL paper sections (Life Sciences)</b><br/> "
					+ "<table cellspacing=1 cellpadding=4 width=100% bgcolor=white >"
					+ "<tbody><tr bgcolor=white > "
					+ "<td>PAPER</td>"
					+ "<td>CODE</td>"
					+ "<tr bgcolor=white> <td >Chemistry (Compulsory)</td> "
					+ "<td>H </td>"
					+ "<tr bgcolor=white> <td >Biochemistry</td> <td>I </td>"
					+ "<tr bgcolor=white> <td >Botany</td> <td>J </td>"
					+ "<tr bgcolor=white> <td >Microbiology</td> <td>K </td>"
					+ "<tr bgcolor=white> <td >Zoology</td> <td>L </td>"
					+ "</tr> </tbody> </table><br/>"
					+ "A candidate appearing in XE or XL paper will be required to answer three sections. Section A is compulsory in XE paper and Section H is compulsory in XL paper. The candidate can choose any two out of the remaining sections listed against the respective papers."
					+ "<br/><br/>"
					+ "The choice of the appropriate paper is the responsibility of the candidate. Some guidelines in this respect are suggested below:"
					+ "<br/><br/>"
					+ "Candidate is expected to appear in a paper (one of the listed above) appropriate to the discipline of his/her qualifying degree."
					+ "<br/><br/>"
					+ "Candidate is, however, free to choose any paper according to his/her admission plan, keeping in mind the eligibility criteria of the institutions in which he/she wishes to seek admission."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.30)How percentile is calculated in GATE Result and what is GATE Score card?</b><br/>"
					+ "The GATE Score Card:"
					+ "<br/> # Scorecard will be sent only to the qualified candidates. No information will be sent to candidates who are not qualified.<br/>"
					+ "#The GATE score card is a valuable document. Care should be taken to preserve it. Additional Score Cards, (up to a maximum of two) will be issued on payment basis only once<br/>"
					+ "# The Score Card cannot be treated as a proof of category.<br/>"
					+ "#The score card of the Qualified Candidates will include GATE Score, Percentile Score and Rank"
					+ "<br/>"
					+ "<b>The GATE score is calculated as follows:</b><br/><br/>"
					+ "GATE Score = K1+k2(m-a/2)"
					+ "<br/>"
					+ "Where,"
					+ "<br/>"
					+ "K1=(1000/500)ag and K2= (1000/500)sg"
					+ "<br/><br/>"
					+ "<b>m</b>=marks obtained by the candidate."
					+ "<br/>"
					+ "<b>a</b>= average of marks of all candidates who appeared in the paper mentioned on this scorecard, in the current year"
					+ "<br/>"
					+ "<b>s</b>= standard deviation of marks of all candidates who appeared in the paper mentioned on this scorecard, in the current year."
					+ "<br/><br/>"
					+ "<b>A typical qualitative interpretation of the GATE SCORE, for example, can be as follows:</b><br/>"
					+ "<table cellspacing=1 cellpadding=4 width=100% bgcolor=white >"
					+ "<tbody><tr bgcolor=white > <td>GATE Score Range</td>"
					+ "<td>Ability Level</td> "
					+ "<tr bgcolor=white> "
					+ "<td >800 to 1000</td> "
					+ "<td>Outstanding </td>"
					+ "<tr bgcolor=white> <td >675 to 800</td> "
					+ "<td>Excellent</td>"
					+ "<tr bgcolor=white> <td >550 to 675</td> "
					+ "<td>Very Good </td>"
					+ "<tr bgcolor=white> <td >425 to 550</td> "
					+ "<td>Good </td>"
					+ "<tr bgcolor=white> <td >300 to 425</td> <td>Above Average </td>"
					+ "<tr bgcolor=white> <td >100 to 300</td> "
					+ "<td>Average </td>"
					+ "<tr bgcolor=white> <td >Below 100</td> "
					+ "<td>Below Average</td>"
					+ "</tr> </tbody> </table> ",

			"<b style=color:#1d8586>(Q.1) How many attempts are permissible?</b><br/>"
					+ "  maximum of 4 attempts for general category"
					+ "<br/>"
					+ " maximum of 7 attempts for OBC category"
					+ "<br/>"
					+ " no restriction for SC/ST category, except age limit"
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.2)Is the preliminary exam is subjective or Objective?</b><br/>"
					+ "The preliminary examination is Objective type. You will see multiple choice questions in the exam."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.3)Is there any negative marking for the exam? Should I go ahead by attempting more numberofquestions?</b><br/>"
					+ " Yes, there is negative marking. For every wrong answer you marked, 1/3rd of the question's marks are deducted from your score."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.4)If a candidate has done his graduation without passing class X and/or class XII, is he eligible?</b><br/>"
					+ "Yes."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.5)Can a candidate write different papers of Civil Services (Main) Examination in different languages?</b><br/>"
					+ "No, candidates have the option to write their answers either in English or in any one of the Eight Scheduled Languages but must use the same language for all the papers."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.6)If a candidate has only applied but has not appeared for CSAT Examination, will it be counted as an attempt?</b><br/>"
					+ "No. An attempt is counted only if a candidate has appeared in at least one paper."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.7)Can a candidate, who has completed his education from an open school/ university, apply for the Commissions Examination?</b><br/>"
					+ "Yes, provided it is recognized."
					+ "<br/>"
					+ "<b style=color:#1d8586>(Q.8)What are the optional subjects for the Mains?</b><br/>"
					+ "<br/>"
					+ "There are a total of 25 Optional Subjects available for the Mains Examination. A candidate has to choose two from them. Following is the list of optional subjects:"
					+ "<br/><br/>"
					+ "Agriculture, Animal Husbandry & Veterinary Science, Anthropology, Botany, Chemistry, Civil Engineering, Commerce & Accountancy, Economics, Electrical Engineering, Geography, Geology, History, Law, Management, Mathematics, Mechanical Engineering, Medical Science, Philosophy, Physics, Political Science & International Relations, Psychology, Public Administration, Sociology, Statistics, Zoology"
					+ "<br/><br/>"
					+ "Literature of one of the following languages: Arabic, Assamese, Bengali, Gujarati, Hindi, Kannada, Kashmiri, Konkani, Marathi, Malayalam, Manipuri, Nepali, Oriya, Pali, Persian, Punjabi, Russian, Sanskrit, Sindhi, Tamil, Telugu, Urdu" };

	/**
	 * Static factory that returns a fresh fragment with no arguments Bundle. All of the fragment's
	 * data comes from field initializers, so no arguments need to be set. A copy that the system
	 * recreates through the implicit no-argument constructor therefore ends up the same as one
	 * made here.
	 */
	public static FAQFragment newInstance() {
		// Each call builds a separate instance with its own array objects; nothing is cached or
		// shared between calls.
		return new FAQFragment();
	}

	/**
	 * Inflates the layout, finds the ListView, binds courseList through an ArrayAdapter and
	 * registers this fragment for row clicks, then returns the inflated root. This runs each time
	 * the fragment's view is recreated, for example when the fragment comes back from the back
	 * stack. Each run builds a new adapter and repeats the wiring, so no state from an earlier
	 * view is reused.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself. Passing true would return the container instead, and adding it to itself would
		// make the framework throw. container only supplies layout parameters here and may be null
		// when there is no parent view.
		View view = inflater.inflate(R.layout.activity_faq, container, false);
		// Searches inside the freshly inflated view, not the whole activity, so it finds this
		// fragment's own list even if other views share the id. If the layout lacks the id,
		// findViewById returns null and setAdapter below throws NullPointerException. If the id
		// belongs to a view that is not a ListView, the cast throws ClassCastException.
		lvCourseList = (ListView) view.findViewById(R.id.lvjeeList);
		// For each visible row, ArrayAdapter inflates the row layout and writes the element's
		// toString() into the child TextView with the given id, so that id must exist in the row
		// layout and name a TextView. The adapter is backed by courseList in array order, which is
		// why a row's position equals its array index. getActivity() is non-null here because
		// onCreateView runs only while the fragment is attached.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				R.layout.list_item, R.id.lblListItem_Name, courseList);
		// After this the list takes its rows from the adapter; with four labels it shows rows at
		// positions 0 through 3.
		lvCourseList.setAdapter(adapter);
		// Passes the fragment itself, so taps reach onItemClick below; this is the reason the
		// class implements OnItemClickListener. Because the listener is set on every newly
		// inflated list, a recreated view is wired again.
		lvCourseList.setOnItemClickListener(this);

		// The fragment manager attaches this root to container and later tears it down with the
		// fragment's view lifecycle.
		return view;
	}

	/**
	 * The ListView calls this once per tapped row. The position picks the course, and the method
	 * starts Faq_Data with that course's FAQ body, title and position as extras. It changes no
	 * fragment state, returns nothing, and does not use view or id. The mapping from position to
	 * array index holds only while the adapter shows courseList in array order.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Each case repeats the Intent setup with a fixed index instead of indexing by position.
		// For example, tapping the third row gives position 2, so case 2 sends courseListData[2]
		// and courseList[2]. Any position outside 0 to 3 goes to default and does nothing.
		switch (position) {
		// First row, position 0. This case puts three extras; the courseheader key that cases 1 to
		// 3 set is not put here, so a receiver reading it finds that key absent for this row.
		case 0:
			// An explicit Intent naming the target class, so only that activity can be started and
			// no intent filter is needed. The target must be declared in the manifest, or
			// startActivity throws ActivityNotFoundException.
			Intent intent = new Intent(getActivity(), Faq_Data.class);
			// position is stored as an int extra, so the receiver must read it with an int getter.
			// Reading it as a String gives null because the stored type differs. Its value in this
			// case is always 0.
			intent.putExtra("position", position);
			// The whole first FAQ body is copied into the Intent. Extras are parceled when the
			// activity starts, so they count against the platform's binder transaction size, and
			// very large bodies risk a failed launch.
			intent.putExtra("course", courseListData[0]);
			// A literal equal to courseList[0]. It is written out rather than read from the array,
			// so relabelling the row does not change this title.
			intent.putExtra("title", "IIT JAM");
			// Returns at once; the new activity is started asynchronously and appears above the
			// host activity.
			startActivity(intent);
			// Without this break, control would fall into case 1 and a second Intent for a
			// different course would be launched right after this one.
			break;
		// Second row, position 1. It sends the same extras as case 0 plus courseheader.
		case 1:
			// Every case shares the switch's single block scope, where redeclaring a local
			// variable does not compile, which is why each case uses a different variable name.
			Intent in = new Intent(getActivity(), Faq_Data.class);
			// The header is read from courseList[1], so it follows any edit to the array, unlike
			// the title literal a few lines below.
			in.putExtra("courseheader", courseList[1]);
			// The value in this case is 1.
			in.putExtra("position", position);
			// Second FAQ body, taken from the same index as the header, which keeps the two arrays
			// paired.
			in.putExtra("course", courseListData[1]);
			// A literal equal to courseList[1]; the two must be kept in step by hand.
			in.putExtra("title", "CSIR NET");
			// Launches the activity with the four extras set above.
			startActivity(in);
			// Stops fall-through into case 2.
			break;
		// Third row, position 2. Its body is the longest element and includes HTML tables, so it
		// makes up most of the Intent's size.
		case 2:
			Intent inte = new Intent(getActivity(), Faq_Data.class);
			// The header comes from courseList[2], the same index as the body below.
			inte.putExtra("courseheader", courseList[2]);
			inte.putExtra("position", position);
			// Third FAQ body, read from index 2 of the parallel array.
			inte.putExtra("course", courseListData[2]);
			// A literal equal to courseList[2]; it does not follow changes to the array.
			inte.putExtra("title", "GATE");
			startActivity(inte);
			// Stops fall-through into case 3.
			break;
		// Fourth and last row, position 3. The extras are the same as in cases 1 and 2, with
		// position put before courseheader; the order of puts does not matter, because extras are
		// looked up by key.
		case 3:
			Intent intent_new = new Intent(getActivity(), Faq_Data.class);
			intent_new.putExtra("position", position);
			// The header comes from courseList[3], the last valid index of the four-element array.
			intent_new.putExtra("courseheader", courseList[3]);
			// Fourth FAQ body; index 3 is the final element, so any new course needs a new array
			// element at index 4 and a new case.
			intent_new.putExtra("course", courseListData[3]);
			// A literal equal to courseList[3]; it must be kept in step by hand.
			intent_new.putExtra("title", "CSAT/IAS");
			startActivity(intent_new);
			// Ends the last handled case; without it, control would continue into default, which
			// does nothing.
			break;

		// Cannot be reached with the four-item adapter set in onCreateView. If a fifth label were
		// added to courseList, its row would appear, but tapping it would land here and do nothing
		// until a matching case is added.
		default:
			// No Intent is built and no activity is started.
			break;
		}

	}

}

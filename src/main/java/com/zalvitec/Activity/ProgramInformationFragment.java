/*
 * Displays one descriptive HTML text about a study programme in a WebView, chosen by the integer
 * "programlistposition" in the fragment arguments. onCreateView inflates the layout, finds the
 * WebView, reads the index and wraps the matching programInformationList entry in a justified HTML
 * body before loading it as data. The arguments must be set before the view is created, and the
 * index must lie in 0 to 5. The entries follow the same order as the labels in
 * Programs.courseList, with a one-line text at indices 3 and 5.
 */
package com.zalvitec.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import fenvilio.tech.sdFenvilio.R;

/**
 * Built like ProgramImportantDates; only the layout, the WebView id, the field names and the
 * content array differ.
 */
public class ProgramInformationFragment extends Fragment {

    /**
     * Assigned in onCreateView and null before the first view is created; after that it refers to
     * the WebView in the most recent layout.
     */
    WebView wvProgramInfoBody;
    /**
     * Index into programInformationList, read from the arguments again on each onCreateView; valid
     * values are 0 to 5.
     */
    int position;
    /**
     * Six HTML entries indexed 0 to 5. They use only simple markup such as bold coloured headings,
     * line breaks, a red span and &#8226; bullet entities, which the WebView renders directly. A
     * leading "" + before some entries adds nothing to the string, and the trailing comma after
     * the last entry is allowed in a Java array initializer.
     */
    String[] programInformationList = {

            "<b style=color:#1d8586>RCP (REGULAR CLASSROOM PROGRAMMES </b><br/><br/>These are very " +
                    "comprehensive programmes which run over the span of 4-6 months depending on " +
                    "the course. Under these programmes the classes are conducted 4-6 hrs per day for" +
                    " 5 to 6 days in a week. The class schedules are designed in a manner that every " +
                    "student in the class gets equal opportunity to learn and apply.<br/>As the understanding" +
                    " level of all the students in a class may not be uniform, we " +
                    "try to distinguish weaker so called average students in the class and work over them." +
                    " For such students we have developed Basic Building Measures (BBM) which has two" +
                    " components<br/><br/><b>BBM- Tests: </b>After 2-3 lectures on any topic the academy" +
                    " offers a test to all the students. This test (Called BBM Test) contains very basic " +
                    "and fundamental questions about that topic. The performances over this test are analyzed " +
                    "comprehensively and on the basis of their performance, those students are identified" +
                    " who could not cross minimum thresh hold and requires extra care.<br/><br/><b> BBM Classes: " +
                    "</b>The students Identified by BBM tests are clubbed into various groups and dedicated" +
                    " faculty are assigned to each group. These groups are given extra classes (BBM Classes)." +
                    "" + " In these classes, this faculty helps the students clear their doubts and concept" +
                    " so that they too can equally participate in the regular classes along with the" +
                    " so called average plus students.<br/>The RCPs of Brightpath Institute are complete in its nature." +
                    " In the span of almost half of the year we try to bridge the gap between your degree " +
                    "and learning so that you can appear in any competitive exam of your eligibility and interest." +
                    "<br/>",
            "" +
                    "<b style=color:#1d8586>WEEKEND CLASSROOM PROGRAMME</b><br/><br/>This is a programme designed " +
                    "especially for those who are either working in their home town or cannot leave their home town " +
                    "because of some other reasons but can happily come to Delhi on weekends. The students are provided " +
                    "comprehensive 10 to 12 hours classes on every Saturday and Sunday. The students get photocopy notes " +
                    "of any of our regular students having good handwriting. These notes help the students prepare with the " +
                    "regular students with the same pace. This programme has been appreciated by the students residing nearby" +
                    " Delhi. They often say that this is a boon for us as without leaving their job they are able to compete " +
                    "strongly with the regular students and able to fulfil their dream of getting JRf or LS.",
            "" +
                    "<b style=color:#1d8586>DISTANCE LEARNING PROGRAMMES (CORRESPONDENCES COURSES)</b><br/>" +
                    "Our Postal Guidance Programme is the next best thing one can get if can't personally be" +
                    " present at the Academy. The course material is systematically compiled in a student-friendly" +
                    " manner so that students can avail benefits from our expert guidance. The study-material is" +
                    " continuously being updated so as to incorporate the latest developments & trends. Brightpath Institute's " +
                    "Question bank and short cuts summaries are known for its unmatched quality and to the point for the" +
                    " respective exams they are targeted for.<br/><br/><b style=color:#1d8586>HIGHLIGHTS</b><br/>&#8226; Study material" +
                    " for each chapter<br/> &#8226; Prepared by the high profile Brightpath Institute's R&D cell<br/>&#8226; Course material will " +
                    "dispatched in multiple Phases<br/> &#8226; AITS Full Tests<br/>&#8226; ERROR LIST<br/> &#8226; ALL INDIA RANK<br/> &#8226; 30 Common" +
                    " Practice Tests (Classroom & Correspondence Students)<br/> &#8226; Ultimate Question Bank.<br/>&#8226; CSIR-NET And GATE" +
                    " Replica<br/>&#8226; Based On Latest Pattern <br/>&#8226; User-Friendly approach<br/><br/><span style=color:red >" +
                    "THERE ARE TWO TYPES OF POSTAL GUIDANCE PROGRAMMES. - </span><br/><br/><b style=color:#1d8586>" +
                    "SILENT POSTAL GUIDANCE</b> <br/> This programme is especially designed for those students who neither " +
                    "attend Brightpath Institute's personal guidance programmes that are regular classroom programmes nor even spare" +
                    " time to interact with the academy even with less frequency! The Academy offers correspondence guidance" +
                    " for all the courses offered here.<br/><br/> <b style=color:#1d8586>INTERACTIVE POSTAL GUIDANCE</b><br/>" +
                    "This programme is especially designed for those students who cannot attend Brightpath Institute's personal guidance " +
                    "programmes that are regular classroom programmes but ready and willing to come online through internet and " +
                    "interact our faculty periodically Our Interactive Postal Guidance Programme actually minimizes the agony if" +
                    " someone has, for not able to attend regular classes. This programme along with the course material sent" +
                    " through post the students also get time from our faculty of various topics. The students are grouped into" +
                    " batches and each group is asked to be online and our faculty through internet (such as skype or others)" +
                    " handles their doubt periodically.<br/>",
            "comming soon...",
            "" +
                    "Now a day's most of the exams are being conducted online and students are bound to appear " +
                    "in those exams like GATE and JAM online only. We at Brightpath Institute are having one of the best " +
                    "online test platforms in India. We use online test application not only to provide the real" +
                    " experience of actual exams but also to give our students the best possible analysis and " +
                    "assessment of their tests. All the regular students of Brightpath Institute are provided their " +
                    "ID and password using these credential students not only take online tests, but also get" +
                    " a comprehensive analysis of even those tests which are taken in the classroom on omr sheets." +
                    "<br/>Students from all over India can avail our online test facilities. Buying the test package" +
                    " of their requirements, students can not only assess their preparation, but also check their" +
                    " all India rank. Moreover, all the data of classroom tests of the regular students is merged " +
                    "with online test data. So if you are taking online test series from Brightpath Institute you can" +
                    " always test your standing with the academy's regular and serious candidates. For Various " +
                    "test packages click here.<br/><br/><b style=color:#1d8586>HIGHLIGHTS</b><br/>&#8226;" +
                    " International quality of questions.<br/> &#8226; The question papers are designed as per the actual" +
                    " importance of the topic in the real scenario.<br/>&#8226; The questions available on even every minute" +
                    " concept. Practising such question will provide you the understanding of the concept.<br/>" +
                    " &#8226; Full length, Topic Wise and concept wise tests available. <br/> &#8226; 3600 Analysis of your " +
                    "performance.<br/>&#8226;Similar test screen to actual exam pattern<br/> &#8226; Flexible to attempt" +
                    " anytime & any where<br/>",
            "comming soon...",


    };

    /**
     * getArguments() must not be null here, or the getInt call throws NullPointerException before
     * anything is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_program_information, container, false);
        // Returns null if the layout lacks this id, and the loadDataWithBaseURL call would then throw
        // NullPointerException.
        wvProgramInfoBody = (WebView) rootView.findViewById(R.id.program_information_text_Message);
        // A missing key gives 0 from Bundle.getInt, which shows the regular classroom programme
        // text. A value outside 0 to 5 throws ArrayIndexOutOfBoundsException at the array access
        // below. For example, 4 selects the online test text with its list of highlights, and 2
        // the distance learning text with its two guidance types.
        position = getArguments().getInt("programlistposition");
        // Only this %s is a format specifier; the entry goes in as an argument, so a '%' in any
        // entry would be copied literally. The body style justifies every paragraph of the chosen
        // entry.
        String text = "<html><body style=\"text-align:justify\"> %s </body></Html>";

        // Renders the chosen entry as UTF-8 HTML inside a justified body.
        // With a base URL, '#' and '%' in the entry are not read as URL syntax.
        wvProgramInfoBody.loadDataWithBaseURL(null, String.format(text, programInformationList[position]), "text/html", "utf-8", null);
        // The inflated root, with the WebView inside it, is returned as the fragment's view.
        return rootView;

    }
}

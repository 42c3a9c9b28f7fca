/*
 * Shows one of six fixed HTML date schedules in a WebView, chosen by the integer
 * "programlistposition" in the fragment arguments. onCreateView inflates the layout, finds the
 * WebView and reads that index. It then wraps the matching programImportantDateList entry in a
 * justified HTML body and loads the page as data. The arguments must be set before the fragment
 * creates its view, and the index must lie in 0 to 5, the range of the array. Entries 0 and 1 hold
 * tables of registration, seminar, test and batch start dates; entries 2 to 5 each hold the same
 * single line of text.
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
 * Content comes only from the inline string array below. The only input per instance is the list
 * index taken from the arguments.
 */
public class ProgramImportantDates extends Fragment {

    /**
     * Assigned in onCreateView from the freshly inflated layout, so it is null until the first
     * view exists and then refers to the WebView of the latest view.
     */
    WebView wvProgramImportantdateBody;
    /**
     * Index into programImportantDateList; valid values are 0 to 5.
     */
    int position;
    /**
     * Six HTML entries, one per index, each inserted as is into the body template. Index 0 holds
     * five tables under four coloured headings, with two, three or one date columns. Index 1 holds
     * three tables with one date column each. Indices 2 to 5 are one line of plain text.
     */
    String[] programImportantDateList = {

            "<b style=color:#1d8586>NET/JRF</b><br/><br/><b>JANUARY SESSION</b><br/>" +

                    "<table cellspacing=1 cellpadding=4 width=100% bgcolor=gray>" +
                    "<tbody> <tr bgcolor=white>" +
                    "  <td >&nbsp; </td>" +
                    " <td >Batch-1</td> " +
                    " <td >Batch-2</td> " +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    " <td >Registration Open</td> " +
                    "<td >1 Dec 2015</td> " +
                    "<td >1 Dec 2015</td> " +
                    "</tr>" +
                    "<tr bgcolor=white> " +
                    "<td >Open Seminar</td> " +
                    "<td >10 Jan 2016</td> " +
                    "<td >10 Jan 2016</td> " +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Schlorship Test</td> " +
                    " <td >10 Jan 2016</td> " +
                    " <td >10 Jan 2016</td> " +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Batch Starts</td> " +
                    " <td >11 Jan 2016</td> " +
                    "<td >29 Jan 2016</td> " +
                    "</tr> " +
                    "</tbody> " +
                    "</table>" +
                    "<br/><br/><b style=color:#1d8586>NET/JRF/GATE</b>" +

                    "<br/><br/><b>JUlY SESSION</b><br/>" +
                    "<table cellspacing=1 cellpadding=4 width=100% bgcolor=gray>" +
                    "<tbody> <tr bgcolor=white>" +
                    "  <td >&nbsp; </td>" +
                    " <td >Batch-1</td> " +
                    " <td >Batch-2</td> " +
                    "<td >Batch-3</td>" +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    " <td >Registration Open</td> " +
                    "<td >01 June 2016</td> " +
                    "<td >01 June 2016</td>" +
                    "<td >01 June 2016</td> " +
                    "</tr>" +
                    "<tr bgcolor=white> " +
                    "<td >Open Seminar</td> " +
                    "<td >10 July 2016</td> " +
                    "<td >10 July 2016</td> " +
                    "<td >10 July 2016</td>" +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Schlorship Test</td> " +
                    "<td >10 July 2016</td> " +
                    "<td >10 July 2016</td> " +
                    " <td >10 July 2016</td> " +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Batch Starts</td> " +
                    " <td >11 July 2016</td> " +
                    "<td >15 July 2016</td>" +
                    "<td >20 July 2016</td> " +
                    "</tr> " +
                    "</tbody> " +
                    "</table>" +

                    "<br/><br/><b style=color:#1d8586>IIT-JAM</b><br/>" +
                    "<table cellspacing=1 cellpadding=4 width=100% bgcolor = gray> " +
                    "<tbody> " +
                    "<tr bgcolor=white> " +
                    "<td >&nbsp; </td> " +
                    " <td > (Regular Cum Weekend)</td> " +
                    " <tr bgcolor=white> " +
                    "<td >Registration Open</td> " +
                    "<td >1 July 2016</td> " +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Open Seminar</td> " +
                    "<td >25 July 2016</td> " +
                    " </tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Schlorship Test</td> " +
                    "<td >25 July 2016</td></tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Batch Starts</td> " +
                    "<td >26 July 2016</td> " +
                    "</tr> " +
                    "</tbody> " +
                    "</table>" +
                    "<br/><br/><table cellspacing=1 cellpadding=4 width=100% bgcolor = gray>" +
                    "<tbody>" +
                    " <tr bgcolor=white>" +
                    "<td >&nbsp; </td>" +
                    "<td  colspan=2> Crash Course IIT-JAM </td>" +
                    "</tr>" +
                    "<tr bgcolor=white> " +
                    "<td >Registration Open</td> " +
                    "<td >15 Nov 2015</td> " +
                    "</tr>" +
                    "<tr bgcolor=white>" +
                    "<td >Open Seminar</td> " +
                    "<td >13 Dec 2015</td>" +
                    "</tr>" +
                    "<tr bgcolor=white>" +
                    "<td >Schlorship Test</td>" +
                    "<td >13 Dec 2015</td>" +
                    "</tr>" +
                    "<tr bgcolor=white>" +
                    "<td >Batch Starts</td> " +
                    "<td >13 Dec 2015</td>" +
                    "</tr>" +
                    "</tbody> " +
                    "</table>" +

                    "<br/><br/><b style=color:#1d8586>UPSC - MAINS</b><br/> " +
                    "<table cellspacing=1 cellpadding=4  width=100% bgcolor = gray> " +
                    "<tbody> " +
                    "<tr bgcolor=white> " +
                    " <td >&nbsp; </td> " +
                    "<td >UPSC(MAINS)</td> " +
                    "</tr bgcolor=white> " +
                    "<tr bgcolor=white> " +
                    "<td >Registration Open</td> " +
                    "<td >24 Aug 2016</td> " +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Open Seminar</td> " +
                    "<td >30 Aug 2016</td> " +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Schlorship Test</td> " +
                    "<td >30 Aug 2016</td> " +
                    "</tr> " +
                    " <tr bgcolor=white> " +
                    "<td >Batch Starts</td> " +
                    " <td >1 Sept 2016</td> " +
                    "</tr> " +
                    "</tbody> " +
                    " </table>",

            "<b style=color:#1d8586>NET/JRF</b><br/><br/><b>JANUARY SESSION</b><br/>" +
                    "<table cellspacing=1 cellpadding=4 width=100% bgcolor=gray>" +
                    "<tbody>" +
                    "<tr bgcolor=white>" +
                    "<td >&nbsp; </td>" +
                    "<td > Weekend Batch</td>" +
                    "</tr>" +
                    "<tr bgcolor=white>" +
                    "<td >Registration Open</td>" +
                    "<td >1 Dec 2015</td>" +
                    "</tr> " +
                    "<tr bgcolor=white>" +
                    "<td >Open Seminar</td> " +
                    "<td >----------</td>" +
                    "</tr>" +
                    "<tr bgcolor=white>" +
                    "<td >Schlorship Test</td>" +
                    "<td >----------</td>" +
                    "</tr>" +
                    "<tr bgcolor=white> " +
                    "<td >Batch Starts</td> " +
                    "<td >16 Jan 2016</td>" +
                    "</tr> " +
                    "</tbody>" +
                    "</table>" +
                    "<br/><br/><b style=color:#1d8586>NET/JRF/GATE</b>" +
                    "<br/><br/><b>JULY SESSION</b><br/>" +
                    "<table cellspacing=1 cellpadding=4 width=100% bgcolor=gray> " +
                    "<tbody>" +
                    "<tr bgcolor=white> " +
                    "<td >&nbsp; </td> " +
                    "<td > Weekend Batch</td>" +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Registration Open</td> " +
                    "<td >1 June 2016</td>" +
                    "</tr>" +
                    "<tr bgcolor=white> " +
                    "<td >Open Seminar</td> " +
                    "<td >----------</td> " +
                    "</tr>" +
                    "<tr bgcolor=white> " +
                    " <td >Schlorship Test</td> " +
                    "<td >----------</td>" +
                    "</tr> " +
                    "<tr bgcolor=white>" +
                    "<td >Batch Starts</td> " +
                    "<td >18 July 2016</td>" +
                    "</tr>" +
                    "</tbody>" +
                    "</table>" +
                    "<br/><br/><b style=color:#1d8586>IIT JAM</b><br/>" +
                    "<table cellspacing=1 cellpadding=4 width=100% bgcolor = gray>" +
                    "<tbody>" +
                    "<tr bgcolor=white>" +
                    "<td >&nbsp; </td>" +
                    "<td >Regular-cum-Weekend</td> " +
                    "</tr> " +
                    "<tr bgcolor=white> " +
                    "<td >Registration Open</td>" +
                    "<td >1 July 2016</td>" +
                    "</tr>" +
                    "<tr bgcolor=white>" +
                    "<td >Open Seminar</td>" +
                    "<td >25 July 2016</td>" +
                    "</tr>" +
                    "<tr bgcolor=white>" +
                    "<td >Schlorship Test</td>" +
                    "<td >25 July 2016</td> " +
                    "</tr>" +
                    "<tr bgcolor=white>" +
                    "<td >Batch Starts</td> " +
                    "<td >26 July 2016</td> " +
                    "</tr>" +
                    "</tbody>" +
                    "</table>",
            "comming soon...",
            "comming soon...",
            "comming soon...",
            "comming soon...",};

    /**
     * Runs each time the view is created, so the WebView field and the index are refreshed from
     * the new layout and the current arguments. getArguments() must not be null here; a fragment
     * created without setArguments makes the getInt call throw NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_important_dates, container, false);

        // The id must exist in fragment_important_dates. Otherwise findViewById returns null and
        // the loadDataWithBaseURL call below throws NullPointerException.
        wvProgramImportantdateBody = (WebView) rootView.findViewById(R.id.program_important_dates_text_Message);
        // Bundle.getInt returns 0 for a missing key, so an absent index shows entry 0, the full
        // schedule set. An index below 0 or above 5 makes the array access in the load call throw
        // ArrayIndexOutOfBoundsException. For example, 1 selects the tables with a single weekend
        // batch column.
        position = getArguments().getInt("programlistposition");
        // The entry is passed to String.format as an argument, not as the format string, so the
        // "width=100%" attributes inside the tables are never read as format specifiers; only the
        // one %s here is. For index 2 the page body is just that entry's single line of text.
        String text = "<html><body style=\"text-align:justify\"> %s </body></Html>";

        // The entry goes in as data with a base URL, so its '#' and percent signs and quotes pass
        // through unchanged. The MIME type and encoding arguments tell the WebView to render the
        // string as UTF-8 HTML.
        wvProgramImportantdateBody.loadDataWithBaseURL(null, String.format(text, programImportantDateList[position]), "text/html", "utf-8", null);
        // The inflated root, not the WebView alone, becomes this fragment's view, so the rest of
        // the layout stays visible around the page.
        return rootView;
    }
}

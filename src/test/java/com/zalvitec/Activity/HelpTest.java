/*
 * Opens Help through launcher position 14, then checks its expandable topic list: seven groups,
 * and a tap on the second group expands it to show its title and text.
 */
package com.zalvitec.Activity;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fenvilio.tech.sdFenvilio.MainActivity;
import fenvilio.tech.sdFenvilio.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Help, opened from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	@Test
	public void topicExpandsToItsText() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ListView) main.findViewById(R.id.main_sections)).performItemClick(null, 14, 14);
		// The launcher only records the started intent, so Help is built from that intent by hand.
		Intent intent = shadowOf(main).getNextStartedActivity();
		Help help = Robolectric.buildActivity(Help.class, intent).setup().get();
		ExpandableListView list = (ExpandableListView) help.findViewById(R.id.help_list);
		assertEquals(7, list.getExpandableListAdapter().getGroupCount());

		// With no group expanded, flat position 1 is group 1. Once it expands, position 1 is its
		// header and position 2 its first child, which the next checks read.
		list.performItemClick(null, 1, 1);
		assertTrue(list.isGroupExpanded(1));
		assertEquals("Question of the Day", ((TextView) list.getAdapter().getView(1, null, list)
				.findViewById(R.id.lblListHeader)).getText().toString());
		assertTrue(((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.lblListItem))
				.getText().toString().startsWith("A new question is posted every day."));
	}
}

/*
 * Robolectric tests for the interview screen: its list shows the interview string array one
 * question per row in a set typeface, a tap opens Content with a chapter number, and the floating
 * button starts a share chooser. Content is then built from the very intent that the tap produced.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interview list, its share button, and the chapter that a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class InterviewContentTest {

    @Test
    public void interviewListsQuestionsInTheAssetFontAndOpensTheChapter() {
        interview activity = Robolectric.buildActivity(interview.class).setup().get();
        ListView list = activity.findViewById(R.id.interviewlist);
        String[] questions = activity.getResources().getStringArray(R.array.interview);
        assertEquals(questions.length, list.getAdapter().getCount());
        TextView row = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals(questions[1], row.getText().toString());
        // A non-null typeface is the only check that the asset font was applied.
        assertNotNull(row.getTypeface());

        list.performItemClick(row, 1, 1);
        Intent chapter = shadowOf(activity).getNextStartedActivity();
        assertEquals(Content.class.getName(), chapter.getComponent().getClassName());
        // Position 1 is sent as chapter 2, so the extra is one-based, and Content then shows entry
        // 1 of the content array.
        assertEquals(2, chapter.getIntExtra("chapterss", 0));

        Content content = Robolectric.buildActivity(Content.class, chapter).setup().get();
        String expected = content.getResources().getStringArray(R.array.content)[1];
        assertEquals(expected, ((TextView) content.findViewById(R.id.contenttext)).getText().toString());
    }

    @Test
    public void shareButtonSendsTheAppLink() {
        interview activity = Robolectric.buildActivity(interview.class).setup().get();
        activity.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser that wraps the ACTION_SEND intent under EXTRA_INTENT,
        // and the shared text must contain the download prompt.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Click here to download"));
    }
}

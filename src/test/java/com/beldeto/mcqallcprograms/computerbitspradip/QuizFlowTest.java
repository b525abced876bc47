/*
 * Robolectric tests walking the practice path: quizpage lists categories, mcqcategory lists one
 * category's topics, and mcqzone practises a topic's questions with option checks, an answer
 * dialog, next and previous buttons and a bookmark toggle stored in the MCQ table. Each screen is
 * built from the intent that the previous one started, so the extras under test are the ones the
 * screens really send. rows reads the text of each adapter item, and click taps a row and returns
 * the intent it started.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.quiz.ui.TermItem;

import java.util.ArrayList;
import java.util.List;

/** The quiz page, its categories and topics, and practice on their questions. */
@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {

    static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every adapter item must be a TermItem; any other item fails the cast.
            texts.add(((TermItem) list.getAdapter().getItem(i)).text);
        }
        return texts;
    }

    static Intent click(android.app.Activity activity, ListView list, int position) {
        // The row view comes from the adapter itself and is passed with its position as both
        // position and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoriesLeadToTopicsAndTopicsToPractice() {
        quizpage page = Robolectric.buildActivity(quizpage.class).setup().get();
        ListView categories = page.findViewById(R.id.listViewContact);
        // Category order is checked exactly, and row 1 must pass its name under mcqCatsmain.
        assertEquals(List.of("C PROGRAMMING", "BASIC COMPUTER"), rows(categories));
        Intent category = click(page, categories, 1);
        assertEquals("BASIC COMPUTER", category.getStringExtra("mcqCatsmain"));

        mcqcategory topics = Robolectric.buildActivity(mcqcategory.class, category).setup().get();
        ListView topicList = topics.findViewById(R.id.listViewContact);
        List<String> topicNames = rows(topicList);
        assertEquals(2, topicNames.size());
        // Topic order is not fixed, so only the set is checked, and the tap on row 0 must send
        // whichever topic that row shows under mcqCats.
        assertTrue(topicNames.containsAll(List.of("Hardware", "Software")));
        Intent practice = click(topics, topicList, 0);
        assertEquals(mcqzone.class.getName(), practice.getComponent().getClassName());
        assertEquals(topicNames.get(0), practice.getStringExtra("mcqCats"));

        // The bookmark button opens practice in bookmark mode, and the search button opens
        // mcqsearch.
        topics.findViewById(R.id.btnmcqbookmark).performClick();
        assertEquals("bookmark", shadowOf(topics).getNextStartedActivity().getStringExtra("mcqbkmark"));
        topics.findViewById(R.id.btnmcqsearch).performClick();
        assertEquals(mcqsearch.class.getName(), shadowOf(topics).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void practiceChecksAnswersShowsTheAnswerAndMovesBetweenQuestions() {
        Intent intent = new Intent().putExtra("mcqCats", "Operators");
        mcqzone zone = Robolectric.buildActivity(mcqzone.class, intent).setup().get();
        TextView question = zone.findViewById(R.id.quetxt);
        assertEquals("What is 7 % 3 in C?", question.getText().toString());
        assertEquals("1/2", ((TextView) zone.findViewById(R.id.quetotal)).getText().toString());

        // Checking with nothing chosen toasts a prompt; op2 is wrong and the toast names the
        // answer 1, then op1 is right, so a new choice replaces the earlier one.
        zone.findViewById(R.id.showdata).performClick();
        assertEquals("Please select Option First", ShadowToast.getTextOfLatestToast());
        zone.findViewById(R.id.op2).performClick();
        zone.findViewById(R.id.showdata).performClick();
        assertEquals("Wrong, the answer is 1", ShadowToast.getTextOfLatestToast());
        zone.findViewById(R.id.op1).performClick();
        zone.findViewById(R.id.showdata).performClick();
        assertEquals("Correct", ShadowToast.getTextOfLatestToast());

        zone.findViewById(R.id.answer).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The answer dialog shows the answer text 1 for the first question.
        assertEquals("1", ((TextView) dialog.findViewById(R.id.oktext)).getText().toString());

        // submitexam moves forward without a check; a press on the last question keeps the counter
        // at 2/2, and pre goes back to question 1.
        zone.findViewById(R.id.submitexam).performClick();
        assertEquals("Which operator compares two values for equality in C?", question.getText().toString());
        assertEquals("==", ((Button) zone.findViewById(R.id.op2)).getText().toString());
        zone.findViewById(R.id.submitexam).performClick();
        assertEquals("2/2", ((TextView) zone.findViewById(R.id.quetotal)).getText().toString());
        zone.findViewById(R.id.pre).performClick();
        assertEquals("What is 7 % 3 in C?", question.getText().toString());
    }

    @Test
    public void bookmarkToggleIsStoredAndListsTheQuestion() {
        mcqzone zone = Robolectric.buildActivity(mcqzone.class, new Intent().putExtra("mcqCats", "Loops")).setup().get();
        ToggleButton bookmark = zone.findViewById(R.id.save);
        assertFalse(bookmark.isChecked());
        // One tap stores the string "1" in mcqbookmark for the Loops question, _id 7, and a screen
        // opened in bookmark mode then shows it as its only question with the toggle checked.
        bookmark.performClick();
        Cursor stored = zone.dbHelper.database.rawQuery("SELECT mcqbookmark FROM MCQ WHERE _id = 7", null);
        stored.moveToFirst();
        assertEquals("1", stored.getString(0));

        Intent bookmarked = new Intent().putExtra("mcqbkmark", "bookmark").putExtra("mcqCats", "Bookmarked Ques.");
        mcqzone saved = Robolectric.buildActivity(mcqzone.class, bookmarked).setup().get();
        assertEquals("Which loop runs its body at least once?", ((TextView) saved.findViewById(R.id.quetxt)).getText().toString());
        assertTrue(((ToggleButton) saved.findViewById(R.id.save)).isChecked());
        assertEquals("1/1", ((TextView) saved.findViewById(R.id.quetotal)).getText().toString());
    }

    @Test
    public void practiceWithNoQuestionsCloses() {
        // Each test starts from a fresh database with no bookmarks, so bookmark mode has no
        // questions and the screen finishes during setup.
        Intent bookmarked = new Intent().putExtra("mcqbkmark", "bookmark");
        mcqzone zone = Robolectric.buildActivity(mcqzone.class, bookmarked).setup().get();
        assertTrue(zone.isFinishing());
    }
}

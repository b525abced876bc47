/*
 * Robolectric tests for mcqsearch in its two modes: with no extras it lists every MCQ in the asset
 * database and filters them by question text, and with a "Cats" extra it searches the theory rows
 * of that type. Queries go through the screen's searchView field with submit off, and the adapter
 * counts are read right after each change.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.quiz.ui.DatabaseHelper;
import app.quiz.ui.TermItem;

import java.io.IOException;

/** The MCQ search, its filter, the question that a tap opens, and the THEORY search. */
@RunWith(RobolectricTestRunner.class)
public class McqSearchTest {

    /** The search is reached through screens that have copied the asset database already. */
    @Before
    public void copyDatabase() throws IOException {
        new DatabaseHelper(RuntimeEnvironment.getApplication()).ensureDatabase();
    }

    @Test
    public void listsEveryMcqFiltersByQuestionAndOpensTheTappedOne() {
        mcqsearch search = Robolectric.buildActivity(mcqsearch.class).setup().get();
        ListView list = search.findViewById(R.id.listViewContact);
        // All 8 MCQ rows show before any query is typed.
        assertEquals(8, list.getAdapter().getCount());

        search.searchView.setQuery("loop", false);
        // "loop" matches 2 questions and an unmatched query empties the list; "loop" is typed
        // again so that row 0 is the do-while question for the tap.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Which loop runs its body at least once?", ((TermItem) list.getAdapter().getItem(0)).subtitle);
        search.searchView.setQuery("no such question", false);
        assertEquals(0, list.getAdapter().getCount());
        search.searchView.setQuery("loop", false);

        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, 0);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(mcqzone.class.getName(), opened.getComponent().getClassName());
        assertEquals("allmcq", opened.getStringExtra("mcqbkmark"));
        // The tap sends the allmcq mode and the question's _id as the string "7", and mcqzone
        // built from that intent must open that very question.
        assertEquals("7", opened.getStringExtra("mcqid"));

        mcqzone zone = Robolectric.buildActivity(mcqzone.class, opened).setup().get();
        assertEquals("Which loop runs its body at least once?", ((TextView) zone.findViewById(R.id.quetxt)).getText().toString());
    }

    @Test
    public void withCatsSearchesTheTheoryOfThatType() {
        Intent intent = new Intent().putExtra("Cats", "C PROGRAMMING");
        mcqsearch search = Robolectric.buildActivity(mcqsearch.class, intent).setup().get();
        ListView list = search.findViewById(R.id.listViewContact);
        search.searchView.setQuery("", false);
        // An empty query lists both C PROGRAMMING theory rows; "Poin" narrows them to the Pointer
        // row, so a partial title matches.
        assertEquals(2, list.getAdapter().getCount());
        search.searchView.setQuery("Poin", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Pointer", ((TermItem) list.getAdapter().getItem(0)).subtitle);
    }
}

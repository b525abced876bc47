/*
 * Robolectric tests for DatabaseHelper, which copies computereducat.db into the databases
 * directory, opens it, serves the MCQ-type and theory queries, and writes scores and bookmarks.
 * ensureDatabase runs before openDatabase and every query in each test, and the score test shows
 * that a failed insert falls back to replacing that test's own row.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.quiz.ui.DatabaseHelper;

/** The asset database is copied once, opened, queried and written. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void copiesTheAssetOnceAndKeepsWhatWasWritten() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh data directory, so the file is absent until
        // ensureDatabase copies it.
        assertFalse(context.getDatabasePath("computereducat.db").exists());
        DatabaseHelper helper = new DatabaseHelper(context);
        helper.ensureDatabase();
        assertTrue(context.getDatabasePath("computereducat.db").exists());

        // A successful insert gives a positive row id; updateBookmark stores the string "1" in row
        // 2's mcqbookmark.
        assertTrue(helper.saveScore("Loops", 4) > 0);
        helper.updateBookmark(2, "1");
        helper.close();

        // A second helper on the same context finds the file already present and must keep the
        // score and bookmark written above, so the asset is not copied over an existing file.
        DatabaseHelper again = new DatabaseHelper(context);
        again.ensureDatabase();
        again.openDatabase();
        Cursor scores = again.database.rawQuery("SELECT testname, testscore FROM score", null);
        assertTrue(scores.moveToFirst());
        assertEquals("Loops", scores.getString(0));
        assertEquals(4, scores.getInt(1));
        Cursor bookmarks = again.database.rawQuery("SELECT _id FROM MCQ WHERE mcqbookmark = '1'", null);
        assertEquals(1, bookmarks.getCount());
        bookmarks.moveToFirst();
        assertEquals(2, bookmarks.getInt(0));
    }

    @Test
    public void aScoreThatCannotBeInsertedReplacesOnlyItsOwnTestsRow() throws Exception {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.ensureDatabase();
        // one row per test name: a second score for a test fails to insert
        helper.getWritableDatabase().execSQL("CREATE TRIGGER one_row_per_test BEFORE INSERT ON score"
                + " WHEN EXISTS (SELECT 1 FROM score WHERE testname = NEW.testname) BEGIN SELECT RAISE(ABORT, 'taken'); END");
        helper.saveScore("Loops", 4);
        helper.saveScore("Arrays", 2);
        // The trigger makes this insert fail, so saveScore returns -1; the query below still finds
        // only two rows, with Loops now holding 6 and Arrays unchanged at 2.
        assertEquals(-1, helper.saveScore("Loops", 6));
        Cursor scores = helper.database.rawQuery("SELECT testname, testscore FROM score ORDER BY testname", null);
        assertEquals(2, scores.getCount());
        scores.moveToFirst();
        assertEquals("Arrays", scores.getString(0));
        assertEquals(2, scores.getInt(1));
        scores.moveToNext();
        assertEquals("Loops", scores.getString(0));
        assertEquals(6, scores.getInt(1));
    }

    @Test
    public void queriesGiveOneRowPerTypeAndEveryTheoryRow() throws Exception {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.ensureDatabase();
        helper.openDatabase();
        // queryMcqTypes must give one row per distinct type, 2 in the bundled data, in a column
        // named type with C PROGRAMMING first; queryTheory gives all 3 theory rows.
        Cursor types = helper.queryMcqTypes();
        assertEquals(2, types.getCount());
        types.moveToFirst();
        assertEquals("C PROGRAMMING", types.getString(types.getColumnIndex("type")));
        assertEquals(3, helper.queryTheory().getCount());
    }
}

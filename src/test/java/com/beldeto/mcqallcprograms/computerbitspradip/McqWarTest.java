/*
 * Robolectric tests for the timed test screen mcqwar, whose question cursor holds the four options
 * in columns 2 to 5 and the answer in column 6. An answer is scored when showdata moves on, the
 * countdown is tied to a stored deadline, and the result dialog saves the score under the category
 * name. start builds the screen through onResume for a category; answer taps an option that
 * matches or misses the answer, then moves on.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The timed test, its answer dialog, timer, result dialog and saved score. */
@RunWith(RobolectricTestRunner.class)
public class McqWarTest {

    static ActivityController<mcqwar> start(String category) {
        return Robolectric.buildActivity(mcqwar.class, new Intent().putExtra("mcqCats", category)).setup();
    }

    /** Taps the option whose text is the answer of the current question, or a wrong one. */
    static void answer(mcqwar test, boolean right) {
        // Option button i shows column i + 2, so column 2 maps to op1; the first option whose
        // case-insensitive match equals the wanted outcome is tapped, and if none fits showdata is
        // still pressed.
        int[] options = {R.id.op1, R.id.op2, R.id.op3, R.id.op4};
        String answer = test.questionCursor.getString(6);
        for (int column = 2; column <= 5; column++) {
            if (answer.equalsIgnoreCase(test.questionCursor.getString(column)) == right) {
                test.findViewById(options[column - 2]).performClick();
                break;
            }
        }
        test.findViewById(R.id.showdata).performClick();
    }

    @Test
    public void scoresEveryQuestionAndSavesTheResult() {
        mcqwar test = start("All_Topics").get();
        TextView counter = test.findViewById(R.id.quetotal);
        assertEquals("1/8", counter.getText().toString());

        // The answer dialog shows the current answer text in oktext and leaves the score alone.
        test.findViewById(R.id.answer).performClick();
        AlertDialog answerDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(test.questionCursor.getString(6), ((TextView) answerDialog.findViewById(R.id.oktext)).getText().toString());
        answerDialog.dismiss();

        answer(test, true);
        assertEquals(1, test.score);
        assertEquals("2/8", counter.getText().toString());
        // The wrong answer keeps the score at 1; six right answers for questions 3 to 8 bring it
        // to 7, after which the time reads 00:00 and the result dialog is the latest one.
        answer(test, false);
        assertEquals(1, test.score);
        for (int i = 3; i <= 8; i++) {
            answer(test, true);
        }
        assertEquals(7, test.score);
        assertEquals("00:00", ((TextView) test.findViewById(R.id.Time)).getText().toString());

        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button saves the score and finishes the screen; idle runs the queued work
        // before the score table is read.
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(test.isFinishing());
        Cursor saved = test.dbHelper.getReadableDatabase().rawQuery("SELECT testname, testscore FROM score", null);
        assertTrue(saved.moveToFirst());
        assertEquals("All_Topics", saved.getString(0));
        assertEquals(7, saved.getInt(1));
    }

    @Test
    public void countdownKeepsItsDeadlineAcrossStopAndStart() {
        ActivityController<mcqwar> controller = start("C PROGRAMMING");
        mcqwar test = controller.get();
        TextView counter = test.findViewById(R.id.quetotal);
        assertEquals("1/4", counter.getText().toString());
        // the first question's countdown runs from the start, once, and moves on when it runs out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((TextView) test.findViewById(R.id.Time)).getText().toString().startsWith("02:5"));
        // 2 plus 179 seconds passes the full 03:00 countdown, which moves on to question 2 by
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(179));
        assertEquals("2/4", counter.getText().toString());
        answer(test, true);
        assertTrue(test.timerRunning);
        controller.stop();

        // 65 seconds are left of the deadline when the screen comes back
        test.endTime = System.currentTimeMillis() + 65000;
        controller.start();
        assertTrue(test.timerRunning);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(test.millisLeft <= 65000 && test.millisLeft > 60000);
        assertTrue(((TextView) test.findViewById(R.id.Time)).getText().toString().startsWith("01:0"));

        // a deadline that passed while stopped gives a fresh, stopped countdown
        controller.stop();
        // With the deadline already past, start must leave the timer stopped and reset the display
        // to the full 03:00.
        test.endTime = System.currentTimeMillis() - 1000;
        controller.start();
        assertEquals(false, test.timerRunning);
        assertEquals("03:00", ((TextView) test.findViewById(R.id.Time)).getText().toString());
    }

    @Test
    public void categoryWithoutQuestionsShowsTheNoticeWhoseCancelCloses() {
        mcqwar test = start("NO SUCH CATEGORY").get();
        // An unknown category gives rowCount 0 and an open notice; cancelling the notice finishes
        // the screen once idle runs.
        assertEquals(0, test.rowCount);
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(test.isFinishing());
    }
}

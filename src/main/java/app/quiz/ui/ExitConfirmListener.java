/*
 * Handles a dialog click by saving the current category's score through the activity's dbHelper,
 * then resetting and cancelling its timer and finishing the activity; the clicked button is not
 * checked.
 */
package app.quiz.ui;

import android.content.DialogInterface;

import com.beldeto.mcqallcprograms.computerbitspradip.mcqwar;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final mcqwar activity;
    public ExitConfirmListener(mcqwar activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dbHelper.saveScore(activity.category, activity.score);
        activity.resetTimer();
        activity.cancelTimer();
        activity.finish();
    }
}

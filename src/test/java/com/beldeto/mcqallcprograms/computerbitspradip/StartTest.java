/*
 * Robolectric test of MainActivity: it prints the title and the visible texts of the start screen
 * to standard output, then presses each of its six buttons and checks the screen that each one
 * starts. print walks the view tree depth first.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens and reaches every screen; it prints what the start screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startScreenOpensEveryPart() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("Screen: " + activity.getTitle());
        print(activity.getWindow().getDecorView());

        // buttons and screens are parallel arrays: button i must start screens[i], and
        // getNextStartedActivity takes each intent off the queue so the next press is read on its
        // own.
        int[] buttons = {R.id.btnquiz, R.id.btntest, R.id.btninterview, R.id.btntheory, R.id.btnblog, R.id.btnupload};
        Class<?>[] screens = {quizpage.class, mcqwar.class, interview.class, Theoryview.class, blogbits.class, uploadmcqfirebase.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    static void print(View view) {
        // Only TextViews that are shown, meaning they and all their ancestors are visible, are
        // printed; buttons print too, since they extend TextView.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Ad listener for a Theoryview that overrides no callbacks and does not keep the activity it is
 * given.
 */
package app.quiz.ui;

import com.google.android.gms.ads.AdListener;

import com.beldeto.mcqallcprograms.computerbitspradip.Theoryview;

public class TheoryFullScreenCallback extends AdListener {
    public TheoryFullScreenCallback(Theoryview activity) {}
}

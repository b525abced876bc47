package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.Theoryview;

/**
 * No-op listener. The status passed to a() is ignored and the activity argument is not kept.
 */
public class TheoryviewBlankListener implements y3.c_2 {
    public TheoryviewBlankListener(Theoryview activity) {}

    @Override
    public void a(y3.b_2 initializationStatus) {}
}

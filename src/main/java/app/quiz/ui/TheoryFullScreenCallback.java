package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.Theoryview;

/**
 * Keeps every inherited callback as is. The activity argument is not stored.
 */
public class TheoryFullScreenCallback extends u3.b_2 {
    public TheoryFullScreenCallback(Theoryview activity) {}
}

package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.mcqwar;

/**
 * No-op listener. The status passed to a() is ignored and the activity argument is not kept.
 */
public class McqWarBlankListener implements y3.c_2 {
    public McqWarBlankListener(mcqwar activity) {}
    @Override
    public void a(y3.b_2 initializationStatus) {}
}

package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.mcqwar;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * No-op listener. The status passed to onInitializationComplete is ignored and the activity
 * argument is not kept.
 */
public class McqWarBlankListener implements OnInitializationCompleteListener {
    public McqWarBlankListener(mcqwar activity) {}
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {}
}

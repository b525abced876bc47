package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.mcqzone;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * No-op listener. The status passed to onInitializationComplete is ignored and the activity
 * argument is not kept.
 */
public class McqZoneBlankListener implements OnInitializationCompleteListener {
    public McqZoneBlankListener(mcqzone activity) {}
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {}
}

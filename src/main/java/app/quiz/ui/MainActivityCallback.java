/*
 * Receives the Mobile Ads initialization-complete callback for the main activity; the constructor
 * keeps nothing from its argument, and the callback has no body.
 */
package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.MainActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivityCallback implements OnInitializationCompleteListener {
   public MainActivityCallback(MainActivity activity) {
   }

   @Override
   public void onInitializationComplete(InitializationStatus status) {
   }
}

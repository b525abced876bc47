/*
 * Receives the Mobile Ads initialization-complete callback for a Content screen; the constructor
 * keeps nothing from its argument, and the callback does nothing.
 */
package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.Content;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ContentCallback implements OnInitializationCompleteListener {
   public ContentCallback(Content content) {
   }

   @Override
   public void onInitializationComplete(InitializationStatus status) {
   }
}

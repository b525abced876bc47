/*
 * Receives the Mobile Ads initialization-complete callback for the quiz page; the constructor
 * keeps nothing from its argument, and the callback is empty.
 */
package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.quizpage;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class QuizPageCallback implements OnInitializationCompleteListener {
   public QuizPageCallback(quizpage page) {
   }

   @Override
   public void onInitializationComplete(InitializationStatus status) {
   }
}

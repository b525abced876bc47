package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.quizpage;

import initialization.InitializationListener;
import initialization.InitializationStatus;

public class QuizPageCallback implements InitializationListener {
   /**
    * The page is not stored, and initialization completion does nothing.
    */
   public QuizPageCallback(quizpage page) {
   }

   @Override
   public void onInitializationComplete(InitializationStatus status) {
   }
}

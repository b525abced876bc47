package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.MainActivity;

import initialization.InitializationListener;
import initialization.InitializationStatus;

public class MainActivityCallback implements InitializationListener {
   /**
    * The activity is not stored, and initialization completion does nothing.
    */
   public MainActivityCallback(MainActivity activity) {
   }

   @Override
   public void onInitializationComplete(InitializationStatus status) {
   }
}

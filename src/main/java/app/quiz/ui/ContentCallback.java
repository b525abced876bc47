package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.Content;

import initialization.InitializationListener;
import initialization.InitializationStatus;

public class ContentCallback implements InitializationListener {
   /**
    * The content is not stored, and initialization completion does nothing.
    */
   public ContentCallback(Content content) {
   }

   @Override
   public void onInitializationComplete(InitializationStatus status) {
   }
}

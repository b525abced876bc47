/*
 * Runnable that sets the progress bar of the activity held by the upload listener back to zero.
 */
package app.quiz.ui;

public class ProgressResetTask implements Runnable {
   public final UploadSuccessListener owner;

   public ProgressResetTask(UploadSuccessListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.activity.progressBar.setProgress(0);
   }
}

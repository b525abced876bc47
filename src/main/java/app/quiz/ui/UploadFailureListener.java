/*
 * Reports a failed task from the uploadmcqfirebase activity by showing the exception's message in
 * a short toast on that activity; no other state changes.
 */
package app.quiz.ui;

import android.widget.Toast;

import com.beldeto.mcqallcprograms.computerbitspradip.uploadmcqfirebase;
import com.google.android.gms.tasks.OnFailureListener;

public class UploadFailureListener implements OnFailureListener {
    public final uploadmcqfirebase activity;
    public UploadFailureListener(uploadmcqfirebase activity) { this.activity = activity; }

    @Override
    public void onFailure(Exception exception) {
        Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

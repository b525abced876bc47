package app.quiz.ui;

import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.beldeto.mcqallcprograms.computerbitspradip.uploadmcqfirebase;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;

/**
 * Each call adds one download URL to activity.downloadUrls and bumps uploadIndex. A record is
 * written only once uploadIndex equals imageUris.size(), and the upload's state is then cleared.
 */
public class UploadSuccessListener implements OnSuccessListener<UploadTask.TaskSnapshot> {
    public final uploadmcqfirebase activity;
    public UploadSuccessListener(uploadmcqfirebase activity) { this.activity = activity; }

    @Override
    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
        // Posts ProgressResetTask to this thread's looper with a 500 ms delay, so it runs after
        // the toast below is shown.
        new Handler().postDelayed(new ProgressResetTask(this), 500);
        Toast.makeText(activity, "Uploaded Images", Toast.LENGTH_LONG).show();

        // Request the download URL on the storage executor; the first request is the one waited
        // on below.
        Task<Uri> urlTask = taskSnapshot.getStorage().getDownloadUrl();

        taskSnapshot.getStorage().getDownloadUrl();

        // Busy-wait until the first URL request has finished
        while (!urlTask.isComplete()) {}
        // The loop above blocks the calling thread until urlTask.isComplete() is true, so
        // getResult() is read only after the executor task has finished.
        Uri downloadUrl = urlTask.getResult();
        // The question image's URL goes first and the answer image's last, whichever upload ends
        // first. Index 0 feeds questionImageUrl and index 1 feeds answerImageUrl in the branches
        // below.
        activity.downloadUrls.add(taskSnapshot.getTask().uri.equals(activity.answerImageUri) ? activity.downloadUrls.size() : 0, downloadUrl);
        activity.uploadIndex++;

        Toast.makeText(activity, ""+activity.uploadIndex, Toast.LENGTH_LONG).show();

        // Nothing is written until every selected image has a URL, for example 2 of 2. The
        // branches below need exactly 1 or 2 URLs.
        if (activity.uploadIndex == activity.imageUris.size()) {

            // ===== Question image logic =====
            if (activity.questionImageUri != null
                    && activity.imageUris.size() == 1) {

                // In the single question image case, the only URL becomes questionImageUrl.
                activity.questionImageUrl = activity.downloadUrls.get(0).toString();

                // The generated key is stored inside the record and also used as the child path,
                // so the two always match.
                String key = activity.databaseRef.push().getKey();

                McqRecord record = new McqRecord(
                        2,
                        EditTextUtils.getTrimmedText(activity.questionEditText),
                        EditTextUtils.getTrimmedText(activity.option1EditText),
                        EditTextUtils.getTrimmedText(activity.option2EditText),
                        EditTextUtils.getTrimmedText(activity.option3EditText),
                        EditTextUtils.getTrimmedText(activity.option4EditText),
                        EditTextUtils.getTrimmedText(activity.option5EditText),
                        EditTextUtils.getTrimmedText(activity.option6EditText),
                        activity.questionImageUrl,
                        activity.answerImageUrl,
                        key
                );

                Toast.makeText(activity, "Data Uploaded sucessfully",
                        Toast.LENGTH_LONG).show();

                activity.databaseRef
                        .child(key)
                        .setValue(record);
            }

            // ===== Answer image branch =====
            if (activity.answerImageUri != null
                    && activity.imageUris.size() == 1) {

                // In the single answer image case, the URL goes into answerImageUrl and
                // questionImageUrl keeps its earlier value.
                activity.answerImageUrl = activity.downloadUrls.get(0).toString();

                String key = activity.databaseRef.push().getKey();

                McqRecord record = new McqRecord(
                        2,
                        EditTextUtils.getTrimmedText(activity.questionEditText),
                        EditTextUtils.getTrimmedText(activity.option1EditText),
                        EditTextUtils.getTrimmedText(activity.option2EditText),
                        EditTextUtils.getTrimmedText(activity.option3EditText),
                        EditTextUtils.getTrimmedText(activity.option4EditText),
                        EditTextUtils.getTrimmedText(activity.option5EditText),
                        EditTextUtils.getTrimmedText(activity.option6EditText),
                        activity.questionImageUrl,
                        activity.answerImageUrl,
                        key
                );

                Toast.makeText(activity, "Data Uploaded sucessfully",
                        Toast.LENGTH_LONG).show();

                activity.databaseRef
                        .child(key)
                        .setValue(record);
            }

            // ===== Both images =====
            if (activity.answerImageUri != null
                    && activity.uploadIndex == 2) {

                // This branch is reached only with two URLs, so get(1) exists. get(0) is the
                // question image's.
                activity.questionImageUrl = activity.downloadUrls.get(0).toString();
                activity.answerImageUrl =
                        activity.downloadUrls.get(1).toString();

                String key = activity.databaseRef.push().getKey();

                McqRecord record = new McqRecord(
                        2,
                        EditTextUtils.getTrimmedText(activity.questionEditText),
                        EditTextUtils.getTrimmedText(activity.option1EditText),
                        EditTextUtils.getTrimmedText(activity.option2EditText),
                        EditTextUtils.getTrimmedText(activity.option3EditText),
                        EditTextUtils.getTrimmedText(activity.option4EditText),
                        EditTextUtils.getTrimmedText(activity.option5EditText),
                        EditTextUtils.getTrimmedText(activity.option6EditText),
                        activity.questionImageUrl,
                        activity.answerImageUrl,
                        key
                );

                Toast.makeText(activity, "Data Uploaded sucessfully",
                        Toast.LENGTH_LONG).show();

                activity.databaseRef
                        .child(key)
                        .setValue(record);
            }

            // The picked images are uploaded once: the next upload starts with none.
            activity.imageUris.clear();
            activity.downloadUrls.clear();
            activity.uploadIndex = 0;
            activity.questionImageUri = activity.answerImageUri = null;
            activity.questionImageUrl = activity.answerImageUrl = null;
        }
    }
}

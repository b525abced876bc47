/*
 * Robolectric tests for the upload screen, which saves a question with six answers and up to two
 * images as records under the "uploads" key of FirebaseDatabase, lists them in
 * firebasemcqlistonline and opens one in newfirebasedataview. Images are picked through a
 * GET_CONTENT request whose result is fed back, and their uploads finish later, so waitFor polls
 * the records while draining the main looper. records returns the stored maps in the map's order,
 * and copyOf reads a record's image link back as a file.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.StorageTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Uploads under "uploads", the online list and the record view. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    uploadmcqfirebase upload;

    @Before
    public void openUploadScreen() {
        // Clearing the static instance keeps records stored by an earlier test out of this one.
        FirebaseDatabase.instance = null;
        upload = Robolectric.buildActivity(uploadmcqfirebase.class).setup().get();
    }

    void fill(String question) {
        int[] fields = {R.id.editText1, R.id.tvfans1, R.id.tvfans2, R.id.tvfans3, R.id.tvfans4, R.id.tvfans5, R.id.tvfans6};
        String[] texts = {question, "A", "B", "C", "D", "E", "F"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) upload.findViewById(fields[i])).setText(" " + texts[i] + " ");
        }
    }

    void pick(int button, Uri uri) {
        upload.findViewById(button).performClick();
        Intent chooser = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // The press must start a GET_CONTENT request for a result; the picked Uri is then handed
        // back to the screen as RESULT_OK data.
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
    }

    Uri file(String name, byte[] bytes) throws Exception {
        File file = new File(upload.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> records() {
        Object uploads = FirebaseDatabase.getInstance().get("uploads");
        // A missing "uploads" entry gives an empty list; otherwise the record maps are copied out
        // in the map's iteration order, which the first test expects to match the upload order.
        return uploads == null ? new ArrayList<>() : new ArrayList<>(((Map<String, Map<String, Object>>) uploads).values());
    }

    static byte[] copyOf(Map<String, Object> record, String key) throws Exception {
        // An image field holds a file Uri string, whose path is read back to compare its bytes
        // with the picked file.
        return Files.readAllBytes(new File(Uri.parse((String) record.get(key)).getPath()).toPath());
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times at 10 ms, about 10 seconds, idling the main looper each round so
        // completion callbacks run, then fails if done never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void textOnlyQuestionsAreListedNewestFirstAndOpen() {
        fill("First question");
        upload.findViewById(R.id.btnupload).performClick();
        fill("Second question");
        upload.findViewById(R.id.btnupload).performClick();
        // Two presses give two records; the padding is gone, answer7 holds the sixth answer F, and
        // topicType is stored as 2.
        assertEquals(2, records().size());
        Map<String, Object> first = records().get(0);
        assertEquals("First question", first.get("title"));
        assertEquals("F", first.get("answer7"));
        assertEquals(2, first.get("topicType"));

        upload.findViewById(R.id.btnOnlineContent).performClick();
        Intent online = shadowOf(upload).getNextStartedActivity();
        assertEquals(firebasemcqlistonline.class.getName(), online.getComponent().getClassName());
        firebasemcqlistonline list = Robolectric.buildActivity(firebasemcqlistonline.class, online).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The list shows both records newest first and hides its progress bar once loaded.
        assertEquals(2, rows.getChildCount());
        assertEquals(View.INVISIBLE, list.progressBar.getVisibility());
        assertEquals("Second question", ((TextView) rows.getChildAt(0).findViewById(R.id.text_view_name1)).getText().toString());

        // Row 1 is the older record; its intent carries the title and answers, and the record view
        // joins the six answers with line breaks.
        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("First question", opened.getStringExtra("topictitle"));
        assertEquals("E", opened.getStringExtra("ans6"));
        newfirebasedataview view = Robolectric.buildActivity(newfirebasedataview.class, opened).setup().get();
        assertEquals("First question", ((TextView) view.findViewById(R.id.topictitle)).getText().toString());
        assertEquals("A\nB\nC\nD\nE\nF", ((TextView) view.findViewById(R.id.answers)).getText().toString());

        // A third upload appears at the top of the list that is already open, so the list keeps
        // following changes.
        fill("Third question");
        upload.findViewById(R.id.btnupload).performClick();
        assertEquals(3, rows.getChildCount());
        assertEquals("Third question", ((TextView) rows.getChildAt(0).findViewById(R.id.text_view_name1)).getText().toString());
    }

    @Test
    public void questionAndAnswerImagesEndInOneRecordWithTheirCopies() throws Exception {
        // the question image is large and picked last, so its upload ends after the answer image's
        byte[] questionBytes = new byte[8 << 20];
        questionBytes[0] = 1;
        byte[] answerBytes = {4, 5, 6, 7};
        fill("Image question");
        pick(R.id.btnfansimage, file("a.png", answerBytes));
        // Picking the question image twice keeps only the later file, q.png.
        pick(R.id.btnqimage, file("replaced.png", new byte[]{9}));
        pick(R.id.btnqimage, file("q.png", questionBytes));
        upload.findViewById(R.id.btnupload).performClick();
        // The second press comes while the upload runs, so it only toasts that an upload is in
        // progress.
        upload.findViewById(R.id.btnupload).performClick();
        assertEquals("Upload mcqallcprograms in progress", ShadowToast.getTextOfLatestToast());

        // Only one record results, holding both images, and each image is copied as its own file
        // under files/uploads, two in all.
        waitFor(() -> records().size() == 1);
        Map<String, Object> record = records().get(0);
        assertEquals("Image question", record.get("title"));
        assertArrayEquals(questionBytes, copyOf(record, "questionImage"));
        assertArrayEquals(answerBytes, copyOf(record, "answerImage"));
        assertEquals(2, new File(upload.getFilesDir(), "uploads").list().length);

        // the images went up once: a later press starts no upload of them
        StorageTask last = upload.uploadTask;
        upload.findViewById(R.id.btnupload).performClick();
        assertSame(last, upload.uploadTask);
    }

    @Test
    public void oneImageGoesWithTheRecordAndAFailedUploadToasts() throws Exception {
        fill("One image");
        pick(R.id.btnqimage, file("only.png", new byte[]{9}));
        // With one image picked, the record is written once that single upload ends.
        upload.findViewById(R.id.btnupload).performClick();
        waitFor(() -> records().size() == 1);
        assertArrayEquals(new byte[]{9}, copyOf(records().get(0), "questionImage"));

        uploadmcqfirebase failing = Robolectric.buildActivity(uploadmcqfirebase.class).setup().get();
        // upload is pointed at the new screen so pick acts on it; the picked file is never
        // created, so the upload fails, the toast names the file, and the record count stays at 1.
        upload = failing;
        pick(R.id.btnqimage, Uri.fromFile(new File(failing.getCacheDir(), "missing.png")));
        failing.findViewById(R.id.btnupload).performClick();
        waitFor(() -> !failing.uploadTask.isInProgress());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.png"));
        assertEquals(1, records().size());
    }
}

/*
 * Collects a multiple-choice question with six options and up to two optional images, one for the
 * question and one for the answer, and sends them to Firebase under the "uploads" path. Each image
 * is picked through the system content chooser and previewed with Glide. onActivityResult keeps
 * one URI per slot in the shared imageUris list, which uploadData later reads. When the upload
 * button is pressed and no image was picked, the record is written straight to the Realtime
 * Database; otherwise each image goes to Storage and the success listeners receive this activity.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.quiz.ui.EditTextUtils;
import app.quiz.ui.McqRecord;
import app.quiz.ui.UploadFailureListener;
import app.quiz.ui.UploadSuccessListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.UploadTask;
import com.google.firebase.storage.FirebaseStorage;

public class uploadmcqfirebase extends AppCompatActivity {

    /**
     * Nothing in this class assigns these two; they are passed as they stand into the record built
     * for the text-only case.
     */
    public String questionImageUrl, answerImageUrl;

    public EditText questionEditText;
    public EditText option1EditText, option2EditText, option3EditText,option4EditText, option5EditText, option6EditText;
    public ImageView questionImageView,answerImageView;
    public Button questionImageButton, answerImageButton, uploadButton;
    public Button onlineContentButton;
public ProgressBar progressBar;

    public Uri questionImageUri, answerImageUri;
    /**
     * Holds at most one URI per slot, because a new pick removes that slot's earlier URI first; a
     * URI's position becomes the index in its storage file name.
     */
    public ArrayList<Uri> imageUris=new ArrayList<Uri>();
    public StorageReference storageRef;
    public com.google.firebase.database.DatabaseReference databaseRef;
    /**
     * Holds the last task started by uploadData, so the button's in-progress check looks only at
     * that one upload.
     */
    public StorageTask uploadTask;

    public int uploadIndex = 0;
    public ArrayList<Uri> downloadUrls = new ArrayList<Uri>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploadmcqfirebase);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        questionEditText = findViewById(R.id.editText1);
        option1EditText = findViewById(R.id.tvfans1);
        option2EditText = findViewById(R.id.tvfans2);
        option3EditText = findViewById(R.id.tvfans3);
        option4EditText = findViewById(R.id.tvfans4);
        option5EditText = findViewById(R.id.tvfans5);
        option6EditText = findViewById(R.id.tvfans6);
        questionImageView = findViewById(R.id.imageViewque);
        answerImageView = findViewById(R.id.ivfanswer);
        questionImageButton = findViewById(R.id.btnqimage);
        answerImageButton = findViewById(R.id.btnfansimage);
        uploadButton = findViewById(R.id.btnupload);
        onlineContentButton =findViewById(R.id.btnOnlineContent);
        progressBar = findViewById(R.id.progressBar);

        // Storage and database both use the same "uploads" path, for files and for records.
        storageRef = FirebaseStorage.getInstance().getReference("uploads");
        databaseRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("uploads");

        questionImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 marks the question slot when the result returns in
                // onActivityResult.
                openFileChooser(1);
            }
        });

        answerImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 2 marks the answer slot.
                openFileChooser(2);
            }
        });

        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the previous upload is still running
                if (uploadTask != null && uploadTask.isInProgress()) {
                    Toast.makeText(uploadmcqfirebase.this, "Upload mcqallcprograms in progress", Toast.LENGTH_SHORT).show();
                } else {
                    // This runs before the image check; with an empty list it starts nothing and
                    // leaves uploadTask as it was.
                    uploadData();

                    // without any picked image the question is stored as text only
                    if (answerImageUri == null && questionImageUri == null) {
                          // push() makes a new unique child key without a server round trip; the
                          // same key names the child and is also stored inside the record.
                          String id = databaseRef.push().getKey();
                         // The record takes, in order, the question, options one to six, the two
                         // image URLs and the key.
                         McqRecord upload = new McqRecord(2, EditTextUtils.getTrimmedText(questionEditText), EditTextUtils.getTrimmedText(option1EditText), EditTextUtils.getTrimmedText(option2EditText), EditTextUtils.getTrimmedText(option3EditText), EditTextUtils.getTrimmedText(option4EditText),EditTextUtils.getTrimmedText(option5EditText), EditTextUtils.getTrimmedText(option6EditText),questionImageUrl,answerImageUrl, id);

                        // The toast is shown before the write is issued, and setValue returns
                        // without waiting for the server.
                        Toast.makeText( uploadmcqfirebase.this, "Data Uploaded sucessfully", Toast.LENGTH_LONG).show();
                        databaseRef.child(id).setValue(upload);
                    }
                }
            }

        });

        onlineContentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getApplicationContext(),firebasemcqlistonline.class);
                startActivity(i);

            }
        });
    }


    /**
     * Starts every upload in a single pass without waiting for any to finish, so several uploads
     * can run at once.
     */
    private void uploadData() {
        // Every image becomes its own upload; UploadSuccessListener writes one record once all of
        // them have their URLs.
        for (int i = 0; i < imageUris.size(); i++) {
            Uri uri = imageUris.get(i);
            // The file name is the current time in milliseconds and the image's index plus the
            // extension for the content's MIME type, for example "<millis>_1.png".
            StorageReference fileReference = storageRef.child(System.currentTimeMillis() + "_" + i
                    + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri)));
            // putFile starts the upload at once; listeners added to a Firebase task afterwards are
            // still called, even if the task has already finished.
            UploadTask task = fileReference.putFile(uri);
            task.addOnFailureListener(new UploadFailureListener(this));
            task.addOnSuccessListener(new UploadSuccessListener(this));
            // Overwritten on each pass; after two images only the second task is kept.
            uploadTask = task;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // A cancelled chooser or a result without data leaves the slot and its preview unchanged.
        if(requestCode==1 && resultCode==RESULT_OK && data!=null && data.getData()!=null){
            // A new pick for a slot replaces the slot's earlier image in the upload list.
            imageUris.remove(questionImageUri);
            questionImageUri= data.getData();
            // the picked image, shown as preview
            Glide.with(uploadmcqfirebase.this).load(questionImageUri).into(questionImageView);
            imageUris.add(questionImageUri);
        }
        if(requestCode==2 && resultCode==RESULT_OK && data!=null && data.getData()!=null){
            // On the first pick answerImageUri is null, and the list holds no null, so nothing is
            // removed.
            imageUris.remove(answerImageUri);
            answerImageUri= data.getData();
            // the picked image, shown as preview
            Glide.with(uploadmcqfirebase.this).load(answerImageUri).into(answerImageView);
            imageUris.add(answerImageUri);
        }
    }

    /**
     * The chooser's result comes back to onActivityResult with the same request code, which
     * selects the slot.
     */
    private void openFileChooser(int requestCode) {
        Intent intent = new Intent();
        // The wildcard subtype lets the chooser offer any image format.
        intent.setType("image/*");

        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, requestCode);
    }
}

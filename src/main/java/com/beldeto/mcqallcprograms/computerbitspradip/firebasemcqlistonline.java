/*
 * Holds the views and the list that the "uploads" listener works on. onCreate only finds the views
 * and attaches McqListDataListener, handing it this activity. Firebase calls that listener with
 * the current data under the node and again after each change there.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.ui.McqListDataListener;
import app.quiz.ui.McqRecord;
import app.quiz.ui.UploadListAdapter;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the questions uploaded under "uploads", newest first; progress shows until they arrive.
 */
public class firebasemcqlistonline extends AppCompatActivity {

    public List<McqRecord> items = new ArrayList<>();
    public UploadListAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView progressText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebasemcqlistonline);
        recyclerView = findViewById(R.id.recycler_view);
        progressBar = findViewById(R.id.progress_bar);
        progressText = findViewById(R.id.progress_text);

        // The listener is attached after the views are found, so recyclerView, progressBar and
        // progressText are set before any callback can arrive.
        FirebaseDatabase.getInstance().getReference("uploads").addValueEventListener(new McqListDataListener(this));
    }
}

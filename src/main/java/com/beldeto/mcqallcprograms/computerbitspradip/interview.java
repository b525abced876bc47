/*
 * Shows a fixed list of interview topics from a string array resource and opens the Content screen
 * for the tapped row, passing that row's 1-based position. onCreate sets the toolbar title from
 * the launching intent's Title extra, or keeps a default. It then wires a share button that sends
 * a fixed text message through the system chooser, and attaches the list adapter. The back key and
 * every options menu item both finish the activity.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.quiz.ui.StringRowAdapter;

public class interview extends MainActivity {

    public ListView interviewList;
    public String[] interviewItems;
    /**
     * Default toolbar title, kept only when the launching intent carries no extras at all.
     */
    public String title = "Interview Questions";
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Bundle extras = getIntent().getExtras();
        // Any extras bundle replaces the default, so a bundle without a Title key leaves the title
        // null.
        if (extras != null) {
            title = extras.getString("Title");
        }

        setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); // display the back arrow
        }
        FloatingActionButton fab = findViewById(R.id.fab);
        // Sends plain text with ACTION_SEND wrapped in a chooser, so the user picks the receiving
        // app on each share.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String appLink = "Hey this app has Good collection of CP interview questions\n Click here to download: https://play.google.com/store/apps/details?id=com.example.interviewquiz\nHave a Good Day";

                sharingIntent.putExtra(Intent.EXTRA_TEXT, appLink);
                startActivity(Intent.createChooser(sharingIntent, "Share using"));

            }
        });

        interviewItems = getResources().getStringArray(R.array.interview);
        interviewList = findViewById(R.id.interviewlist);

        StringRowAdapter adapter = new StringRowAdapter(this,interviewItems);
        interviewList.setAdapter(adapter);

        interviewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent intent1= new Intent(interview.this, Content.class);
                // List rows are 0-based but this extra is 1-based: tapping the first row sends 1
                // and the third row sends 3.
                intent1.putExtra("chapterss",position+1);
                startActivity(intent1);
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, closes this screen before
        // the default handling runs.
        finish();
        return super.onOptionsItemSelected(item);
    }
}

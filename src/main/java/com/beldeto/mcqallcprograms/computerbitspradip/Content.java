/*
 * Fills the chapter screen from two parallel string arrays: the title array names the window, and
 * the content entry at the same index fills the text view. The chapter comes from the launching
 * intent and is 1 when the extra is absent.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import app.quiz.ui.ContentCallback;

/**
 * Shows the text of the interview chapter given as "chapterss", counted from 1.
 */
public class Content extends AppCompatActivity {

    public int chapter = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        MobileAds.initialize(this, new ContentCallback(this));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        chapter = getIntent().getIntExtra("chapterss", 1);
        String[] titles = getResources().getStringArray(R.array.interview);
        String[] texts = getResources().getStringArray(R.array.content);
        // Chapters count from 1, so chapter 3 reads element 2 of both arrays; the value has to lie
        // between 1 and the array lengths.
        setTitle(titles[chapter - 1]);
        ((TextView) findViewById(R.id.contenttext)).setText(texts[chapter - 1]);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}

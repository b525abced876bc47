/*
 * Wires each start-screen button to launch one activity. Every Intent is built once in onCreate
 * and captured by its listener, so repeated taps start the same Intent object.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import app.quiz.ui.MainActivityCallback;

/**
 * Start screen: one button for each part of the app. Subclasses such as interview set their own
 * layout after this onCreate.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mobile ads are initialised before the layout is set, with a callback that is handed this
        // activity.
        MobileAds.initialize(this, new MainActivityCallback(this));
        setContentView(R.layout.activity_main);

        openOnClick(R.id.btnquiz, new Intent(this, quizpage.class));
        // This is the only button that passes an extra: mcqwar receives "mcqCats" set to
        // "All_Topics".
        openOnClick(R.id.btntest, new Intent(this, mcqwar.class).putExtra("mcqCats", "All_Topics"));
        openOnClick(R.id.btninterview, new Intent(this, interview.class));
        openOnClick(R.id.btntheory, new Intent(this, Theoryview.class));
        openOnClick(R.id.btnblog, new Intent(this, blogbits.class));
        openOnClick(R.id.btnupload, new Intent(this, uploadmcqfirebase.class));
    }

    /**
     * Used by every button, so each one gets its own listener holding its own Intent.
     */
    public void openOnClick(int buttonId, final Intent intent) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent);
            }
        });
    }
}

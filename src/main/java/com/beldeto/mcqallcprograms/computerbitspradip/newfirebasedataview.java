/*
 * Rebuilds one uploaded question from the launching intent's extras. The int "topictype" picks
 * which string extras are joined, one per line, into the answers text, and Glide loads the two
 * image extras. An interstitial starts loading and is shown on back if it has been set by then.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.ui.NewDataInterstitialLoader;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shows one uploaded question as UploadListAdapter hands it on: its title and images, with the
 * answer and explanation (type 1) or the six options (type 2).
 */
public class newfirebasedataview extends AppCompatActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newfirebasedataview);
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new NewDataInterstitialLoader(this));

        Bundle extras = getIntent().getExtras();
        // Only a topictype of exactly 1 reads the answer pair. Any other value, including the 0
        // returned when the extra is absent, reads the six option keys.
        String[] keys = extras.getInt("topictype") == 1
                ? new String[]{"ans1", "ans2"}
                : new String[]{"op1", "op2", "op3", "op4", "ans6", "ans7"};
        StringBuilder answers = new StringBuilder();
        for (String key : keys) {
            // A missing key adds an empty line. For "A" and "B" the builder holds "A\nB\n", which
            // trim turns into "A\nB".
            answers.append(extras.getString(key, "")).append('\n');
        }
        ((TextView) findViewById(R.id.topictitle)).setText(extras.getString("topictitle"));
        ((TextView) findViewById(R.id.answers)).setText(answers.toString().trim());
        Glide.with(this).load(extras.getString("qimage")).into(findViewById(R.id.qimage));
        Glide.with(this).load(extras.getString("aimage")).into(findViewById(R.id.aimage));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        finish();
    }
}

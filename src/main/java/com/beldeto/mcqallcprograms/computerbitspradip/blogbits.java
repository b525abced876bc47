/*
 * Shows a static layout and starts loading an interstitial whose loader is given this activity.
 * The ad appears only on back, and only if interstitialAd has been set by then.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.quiz.ui.BlogInterstitialLoader;

/**
 * A short reading page; its interstitial is shown when the user leaves it.
 */
public class blogbits extends AppCompatActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blogbits);
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new BlogInterstitialLoader(this));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        // Finishing right after show closes the page whether or not an ad was ready.
        finish();
    }
}

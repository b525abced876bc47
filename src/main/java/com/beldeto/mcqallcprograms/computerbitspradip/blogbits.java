package com.beldeto.mcqallcprograms.computerbitspradip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.ui.BlogInterstitialLoader;

import u3.d_2;

/**
 * A short reading page; its interstitial is shown when the user leaves it.
 */
public class blogbits extends AppCompatActivity {

    public c4.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blogbits);
        c4.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new d_2(new d_2.a_2()), new BlogInterstitialLoader(this));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
        finish();
    }
}

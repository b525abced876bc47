/*
 * Builds the theory list from the bundled database, turning each THEORY row into a TermItem shown
 * by TheoryListAdapter. The cursor stays open afterwards, so a tap can read that row's thtype and
 * hand it to mcqsearch as "Cats". Ad loading runs alongside: the native ad listeners and the
 * interstitial loader are each given this activity. pendingAd and interstitialAd are read back on
 * destroy and on back.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import app.quiz.ui.DatabaseHelper;
import app.quiz.ui.TermItem;
import app.quiz.ui.TheoryFullScreenCallback;
import app.quiz.ui.TheoryInterstitialLoader;
import app.quiz.ui.TheoryListAdapter;
import app.quiz.ui.TheoryNativeAdListener;
import app.quiz.ui.TheoryviewBlankListener;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the THEORY rows; a tap opens mcqsearch on the type of that row. A native ad sits above the
 * list and an interstitial is shown when the user leaves.
 */
public class Theoryview extends AppCompatActivity {

    public ListView listView;
    public DatabaseHelper databaseHelper;
    /**
     * Kept open for the activity's lifetime because the click handler reads rows from it by
     * position.
     */
    public Cursor theoryCursor;
    public ArrayList<TermItem> items = new ArrayList<>();
    public InterstitialAd interstitialAd;
    public NativeAd pendingAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theoryview);
        MobileAds.initialize(this, new TheoryviewBlankListener(this));
        loadNativeAd();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new TheoryInterstitialLoader(this));

        databaseHelper = new DatabaseHelper(this);
        try {
            databaseHelper.ensureDatabase();
            databaseHelper.openDatabase();
        } catch (IOException e) {
            throw new Error("unable to database");
        }
        theoryCursor = databaseHelper.queryTheory();
        while (theoryCursor.moveToNext()) {
            TermItem item = new TermItem();
            // Column 3 holds the text, 4 the title, 1 the subtitle, and 0 the row id kept as
            // position.
            item.text = theoryCursor.getString(3);
            item.title = theoryCursor.getString(4);
            item.subtitle = theoryCursor.getString(1);
            item.position = theoryCursor.getInt(0);
            items.add(item);
        }

        listView = findViewById(R.id.listViewContact);
        listView.setAdapter(new TheoryListAdapter(this, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items were added one per cursor row in order, so list position n is cursor row
                // n, and moving there gives that row's thtype.
                theoryCursor.moveToPosition(position);
                Intent intent = new Intent(Theoryview.this, mcqsearch.class);
                intent.putExtra("Cats", theoryCursor.getString(theoryCursor.getColumnIndex("thtype")));
                startActivity(intent);
            }
        });
    }

    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(new TheoryNativeAdListener(this));
        builder.withAdListener(new TheoryFullScreenCallback(this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown only if one has been assigned by then; the screen closes
        // either way.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // Releases a native ad kept in pendingAd before the superclass finishes destruction.
        if (pendingAd != null) {
            pendingAd.destroy();
        }
        super.onDestroy();
    }
}

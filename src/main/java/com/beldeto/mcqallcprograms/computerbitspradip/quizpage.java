/*
 * Reads the category names returned by queryMcqTypes into TermItems and shows them through
 * TermDetailAdapter. A tap starts mcqcategory with the tapped name as "mcqCatsmain". Ad setup runs
 * first and only concerns interstitialAd, which onBackPressed shows if it is set.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.quiz.ui.DatabaseHelper;
import app.quiz.ui.QuizLoadListener;
import app.quiz.ui.QuizPageCallback;
import app.quiz.ui.TermDetailAdapter;
import app.quiz.ui.TermItem;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the quiz categories; a tap opens mcqcategory on that category.
 */
public class quizpage extends AppCompatActivity {

    public ListView listView;
    public DatabaseHelper databaseHelper;
    public ArrayList<TermItem> categories = new ArrayList<>();
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizpage);
        MobileAds.initialize(this, new QuizPageCallback(this));
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new QuizLoadListener(this));

        databaseHelper = new DatabaseHelper(this);
        try {
            databaseHelper.ensureDatabase();
            databaseHelper.openDatabase();
        } catch (IOException e) {
            // Any IOException from preparing or opening the database is rethrown as an unchecked
            // Error.
            throw new Error("unable to database");
        }
        Cursor typeCursor = databaseHelper.queryMcqTypes();
        while (typeCursor.moveToNext()) {
            // Each row's "type" column becomes one TermItem. The cursor is closed once everything
            // is copied, so the click handler works from categories alone.
            categories.add(new TermItem(typeCursor.getString(typeCursor.getColumnIndex("type"))));
        }
        typeCursor.close();

        listView = findViewById(R.id.listViewContact);
        listView.setAdapter(new TermDetailAdapter(this, categories));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(quizpage.this, mcqcategory.class);
                // Adapter position n is categories index n, because the adapter was given this
                // same list.
                intent.putExtra("mcqCatsmain", categories.get(position).text);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // Shows the interstitial only if one was assigned; the screen closes in either case.
            interstitialAd.show(this);
        }
        finish();
    }
}

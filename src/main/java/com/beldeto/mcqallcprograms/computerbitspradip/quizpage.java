package com.beldeto.mcqallcprograms.computerbitspradip;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.ui.DatabaseHelper;
import app.quiz.ui.QuizLoadListener;
import app.quiz.ui.QuizPageCallback;
import app.quiz.ui.TermDetailAdapter;
import app.quiz.ui.TermItem;

import interstitial.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

import u3.d_2;
import u3.l_2;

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
        l_2.a(this, new QuizPageCallback(this));
        c4.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new d_2(new d_2.a_2()), new QuizLoadListener(this));

        databaseHelper = new DatabaseHelper(this);
        try {
            databaseHelper.ensureDatabase();
            databaseHelper.openDatabase();
        } catch (IOException e) {
            throw new Error("unable to database");
        }
        Cursor typeCursor = databaseHelper.queryMcqTypes();
        while (typeCursor.moveToNext()) {
            categories.add(new TermItem(typeCursor.getString(typeCursor.getColumnIndex("type"))));
        }
        typeCursor.close();

        listView = (ListView) findViewById(R.id.listViewContact);
        listView.setAdapter(new TermDetailAdapter(this, categories));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(quizpage.this, mcqcategory.class);
                intent.putExtra("mcqCatsmain", categories.get(position).text);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
        finish();
    }
}

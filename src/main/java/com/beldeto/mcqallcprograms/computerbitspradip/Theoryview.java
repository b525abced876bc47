package com.beldeto.mcqallcprograms.computerbitspradip;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.ui.DatabaseHelper;
import app.quiz.ui.TermItem;
import app.quiz.ui.TheoryFullScreenCallback;
import app.quiz.ui.TheoryInterstitialLoader;
import app.quiz.ui.TheoryListAdapter;
import app.quiz.ui.TheoryNativeAdListener;
import app.quiz.ui.TheoryviewBlankListener;

import b4.q0_2;

import c5.xm;
import c5.ym;

import java.io.IOException;
import java.util.ArrayList;

import u3.d_2;
import u3.l_2;

/**
 * Lists the THEORY rows; a tap opens mcqsearch on the type of that row. A native ad sits above the
 * list and an interstitial is shown when the user leaves.
 */
public class Theoryview extends AppCompatActivity {

    public ListView listView;
    public DatabaseHelper databaseHelper;
    public Cursor theoryCursor;
    public ArrayList<TermItem> items = new ArrayList<>();
    public c4.a_2 interstitialAd;
    public g4.b_2 pendingAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theoryview);
        l_2.a(this, new TheoryviewBlankListener(this));
        loadNativeAd();
        c4.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new d_2(new d_2.a_2()), new TheoryInterstitialLoader(this));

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
            item.text = theoryCursor.getString(3);
            item.title = theoryCursor.getString(4);
            item.subtitle = theoryCursor.getString(1);
            item.position = theoryCursor.getInt(0);
            items.add(item);
        }

        listView = (ListView) findViewById(R.id.listViewContact);
        listView.setAdapter(new TheoryListAdapter(this, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                theoryCursor.moveToPosition(position);
                Intent intent = new Intent(Theoryview.this, mcqsearch.class);
                intent.putExtra("Cats", theoryCursor.getString(theoryCursor.getColumnIndex("thtype")));
                startActivity(intent);
            }
        });
    }

    public final void loadNativeAd() {
        u3.c_2.a_2 builder = new u3.c_2.a_2(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.b(new TheoryNativeAdListener(this));
        builder.c(new TheoryFullScreenCallback(this));
        u3.c_2 adLoader = builder.a();
        try {
            adLoader.c.E2(adLoader.a.a(adLoader.b, new ym(new xm())));
        } catch (RemoteException e) {
            q0_2.g("Failed to load ad.", e);
        }
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (pendingAd != null) {
            pendingAd.a();
        }
        super.onDestroy();
    }
}

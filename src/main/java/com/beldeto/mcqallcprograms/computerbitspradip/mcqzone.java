/*
 * Loads the MCQ rows chosen by the extras into one cursor and steps through them one question at a
 * time. showQuestion draws the row under the cursor. An option button records a column in
 * selectedOption, the check button compares that column with the answer column, and next and
 * previous move the cursor and redraw. The code reads a fixed column layout: 0 id, 1 question, 2
 * to 5 options, 6 answer, 7 explanation and 15 image. Bookmarks are written through DatabaseHelper
 * and read back from the table for each question.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.quiz.ui.DatabaseHelper;
import app.quiz.ui.McqZoneBlankListener;
import app.quiz.ui.McqZoneInterstitialLoader;

import java.io.IOException;

/**
 * Practice on the questions that the extras choose: a topic ("mcqCats"), the bookmarked ones
 * ("mcqbkmark" "bookmark") or one question ("mcqbkmark" "allmcq" with "mcqid"). Uses the layout
 * of mcqwar, without its timer and score.
 */
public class mcqzone extends AppCompatActivity {
    public DatabaseHelper dbHelper;
    /**
     * Stays on the question on screen, and every handler reads the current row from it.
     */
    public Cursor questionCursor;
    public Button[] optionButtons;
    public PhotoView questionImage;
    public ToggleButton bookmarkButton;
    public TextView questionText;
    public TextView questionCounter;
    /** Cursor column of the chosen option, 2..5; 10 while nothing is chosen, as in mcqwar. */
    public int selectedOption = 10;
    /**
     * Serves as both the heading text and the topic filter; stays "Question" when no "mcqCats"
     * extra is given.
     */
    public String category = "Question";
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcqwar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        MobileAds.initialize(this, new McqZoneBlankListener(this));
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new McqZoneInterstitialLoader(this));

        dbHelper = new DatabaseHelper(this);
        try {
            dbHelper.ensureDatabase();
            dbHelper.openDatabase();
        } catch (IOException e) {
            throw new Error("unable to database");
        }

        Bundle extras = getIntent().getExtras();
        // A missing "mcqbkmark" counts as "topic", and any value other than "bookmark" or "allmcq"
        // also falls through to the topic query.
        String mode = extras.getString("mcqbkmark", "topic");
        category = extras.getString("mcqCats", category);
        if (mode.equals("bookmark")) {
            questionCursor = dbHelper.database.rawQuery("SELECT * FROM MCQ WHERE mcqbookmark = ?", new String[]{"1"});
        } else if (mode.equals("allmcq")) {
            // With "allmcq" the cursor holds only the row whose _id equals "mcqid", so next and
            // previous stay on that row.
            questionCursor = dbHelper.database.rawQuery("SELECT * FROM MCQ WHERE _id = ?", new String[]{extras.getString("mcqid")});
        } else {
            questionCursor = dbHelper.database.rawQuery("SELECT * FROM MCQ WHERE mcqtype = ?", new String[]{category});
        }

        optionButtons = new Button[]{findViewById(R.id.op1), findViewById(R.id.op2), findViewById(R.id.op3), findViewById(R.id.op4)};
        questionImage = findViewById(R.id.qmcqofflineimage);
        bookmarkButton = findViewById(R.id.save);
        questionText = findViewById(R.id.quetxt);
        questionCounter = findViewById(R.id.quetotal);
        ((TextView) findViewById(R.id.queTitle)).setText("~" + category + "~");
        Button nextButton = findViewById(R.id.submitexam);
        nextButton.setText(R.string.next);

        // With no matching rows the screen closes before any listener is set, so the handlers
        // never meet an empty cursor.
        if (!questionCursor.moveToFirst()) {
            Toast.makeText(this, R.string.no_questions, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        showQuestion();

        for (int i = 0; i < optionButtons.length; i++) {
            // Button i stands for cursor column i + 2, so the first button is column 2 and the
            // fourth is column 5.
            final int column = i + 2;
            optionButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedOption = column;
                    for (Button option : optionButtons) {
                        // Only the tapped button gets the highlighted background; the other three
                        // are reset.
                        option.setBackgroundResource(option == view ? R.drawable.quizcornner : R.drawable.buttonstyle);
                    }
                }
            });
        }
        findViewById(R.id.showdata).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedOption == 10) {
                    Toast.makeText(getApplicationContext(), "Please select Option First", Toast.LENGTH_SHORT).show();
                } else if (questionCursor.getString(selectedOption).equalsIgnoreCase(questionCursor.getString(6))) {
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Wrong, the answer is " + questionCursor.getString(6), Toast.LENGTH_SHORT).show();
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A failed moveToNext leaves the cursor after the last row. moveToLast puts it
                // back so the handlers read a valid row, and the question on screen stays as it
                // was.
                if (questionCursor.moveToNext()) {
                    showQuestion();
                } else {
                    questionCursor.moveToLast();
                }
            }
        });
        findViewById(R.id.pre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At the other end, a failed moveToPrevious before the first row is undone with
                // moveToFirst.
                if (questionCursor.moveToPrevious()) {
                    showQuestion();
                } else {
                    questionCursor.moveToFirst();
                }
            }
        });
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the toggle's new state for the current row's id as "1" or "0".
                dbHelper.updateBookmark(questionCursor.getInt(0), bookmarkButton.isChecked() ? "1" : "0");
            }
        });
    }

    /** Shows the question at the cursor with no option chosen, and its bookmark as stored now. */
    public void showQuestion() {
        selectedOption = 10;
        questionText.setText(questionCursor.getString(1));
        for (int i = 0; i < optionButtons.length; i++) {
            optionButtons[i].setText(questionCursor.getString(i + 2));
            optionButtons[i].setBackgroundResource(R.drawable.buttonstyle);
        }
        questionCounter.setText((questionCursor.getPosition() + 1) + "/" + questionCursor.getCount());
        Cursor bookmark = dbHelper.database.rawQuery("SELECT mcqbookmark FROM MCQ WHERE _id = ?",
                new String[]{questionCursor.getString(0)});
        // A missing row, or any stored value other than "1", leaves the toggle unchecked; the
        // one-column cursor is closed right after.
        bookmarkButton.setChecked(bookmark.moveToFirst() && "1".equals(bookmark.getString(0)));
        bookmark.close();
        // Column 15 is handed to Glide, which loads it into the zoomable question view.
        Glide.with(getApplicationContext()).load(questionCursor.getString(15)).into(questionImage);
    }

    /** Click handler of the answer button: the answer and its explanation in a dialog. */
    public void ans(View view) {
        AlertDialog.Builder answerDialog = new AlertDialog.Builder(this);
        // Inflated without a parent because the dialog takes the view; column 6 gives the answer
        // and column 7 the explanation.
        View customView = LayoutInflater.from(this).inflate(R.layout.answerdailoug, null);
        ((TextView) customView.findViewById(R.id.oktext)).setText(questionCursor.getString(6));
        ((TextView) customView.findViewById(R.id.explanation)).setText(questionCursor.getString(7));
        answerDialog.setView(customView);
        answerDialog.create().show();
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, goes through onBackPressed, so the interstitial
        // check runs on both ways out.
        onBackPressed();
        return true;
    }
}

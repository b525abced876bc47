/*
 * A timed multiple-choice quiz screen that draws up to ten random rows from the MCQ table, either
 * from all rows or from rows whose type matches the chosen category, and shows them one at a time.
 * Each option button records which cursor column holds its text, and the answer button compares
 * that column with column 6 to count the score. A 180000 ms countdown per question moves on by
 * itself when it runs out, through the same nextQuestion path as an answer. The timer fields are
 * saved to the "prefs" store when the screen stops and read back when it starts. The score is
 * shown in a result dialog and saved through saveScore, while banner, native and interstitial ads
 * load alongside.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.quiz.ui.DatabaseHelper;
import app.quiz.ui.ExitConfirmListener;
import app.quiz.ui.McqWarBlankListener;
import app.quiz.ui.McqWarInterstitialLoader;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Holds the open question cursor, the running score and position, and the timer state that the
 * lifecycle methods, click handlers and CountDownTimer callbacks all read and write on the main
 * thread.
 */
public class mcqwar extends AppCompatActivity {
    public static final int defaultIndex = 0;
    public DatabaseHelper dbHelper;
    public Button optionOneButton;
    public Button optionTwoButton;
    public Button optionThreeButton;
    public Button optionFourButton;
    public PhotoView questionImage;
    public Button showDataButton;
    public TextView questionText;
    public TextView questionCounter;
    public TextView questionTitle;
    public Cursor questionCursor = null;
    public int score = 0;
    /**
     * 10 means no option is chosen. Values 2 to 5 are cursor column indexes, not button numbers.
     */
    public int selectedOption = 10;
    /**
     * Counts from 1. nextQuestion sets it to totalQuestions + 1 once the last question is done.
     */
    public int currentQuestion;
    public int totalQuestions;
    public String category = "All_Topics";
    public int rowCount;
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public Button submitButton;
    public CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the current question's countdown. Ticks update it, and startTimer
     * builds the next countdown from it.
     */
    public long millisLeft;
    public boolean timerRunning;
    /**
     * Wall-clock time in ms at which the running countdown ends, saved so that onStart can work
     * out how much time passed while the screen was stopped.
     */
    public long endTime;
    public TextView timerText;
    public Handler handler;

    @Override
    public void onStart() {
        super.onStart();
        // resetTimer stores 180000 under millisLeft before the read below, so that read yields
        // 180000. timerRunning and endTime are read back as they stood in the fields.
        resetTimer();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeft", 180000);
        timerRunning = prefs.getBoolean("timerRunning", false);

        updateTimerText();

        // Remaining time comes from the saved end time, not the saved remainder. For example, an
        // endTime 60000 ms ahead of now restarts the countdown with 60000 ms.
        if (timerRunning) {
            endTime = prefs.getLong("endTime", 0);
            millisLeft = endTime - System.currentTimeMillis();

            // The countdown ran out while the screen was stopped. The display drops to 00:00, then
            // resetTimer puts back the full 180000 without starting a new countdown.
            if (millisLeft < 0) {
                millisLeft = 0;
                timerRunning = false;
                updateTimerText();
                resetTimer();
            } else {
                startTimer();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Saves the timer state first and then cancels the countdown, so that no ticks fire while
        // the screen is hidden. onStart rebuilds the countdown from endTime.
        SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        editor.putLong("millisLeft", millisLeft);
        editor.putBoolean("timerRunning", timerRunning);
        editor.putLong("endTime", endTime);
        editor.apply();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mcqwar);

        dbHelper = new DatabaseHelper(this);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // Replaces the "All_Topics" default with the category passed by the caller.
            category = bundle.getString("mcqCats");

            String mc = bundle.getString("mcqbkmark", "all");
            String mcqid = bundle.getString("mcqid", "1");

        }


        try {
            // The database must exist before it is opened. If it can't be created, the screen
            // stops with an Error. If opening fails, an SQLException is thrown again, while an
            // IOException is only logged.
            dbHelper.ensureDatabase();
        } catch (IOException e2) {
            throw new Error("unable to database");
        }
        try {
            dbHelper.openDatabase();
        } catch (SQLException sqle) {
            throw sqle;
        } catch (IOException e) {
            e.printStackTrace();
        }
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });


        LinearLayout adContainerView = findViewById(R.id.view1);

        MobileAds.initialize(this, new McqWarBlankListener(this));


        // Banner ad placed in the view1 container.
        AdView adView = new AdView(this);


        AdSize adSize = AdSize.BANNER;
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        adContainerView.addView(adView);


        AdRequest.Builder testAdRequestBuilder = new AdRequest.Builder();

        testAdRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest testAdRequest = testAdRequestBuilder.build();


        Random random = new Random();
        // A value from 0 to 4. The submit handler shows the interstitial only when it is 2, so one
        // launch in five.
        int interstrial = random.nextInt(5);
        SharedPreferences prefs = getSharedPreferences("Status", MODE_PRIVATE);
        boolean adsRemoved = prefs.getBoolean("True", false);


        optionOneButton = findViewById(R.id.op1);
        optionTwoButton = findViewById(R.id.op2);
        optionThreeButton = findViewById(R.id.op3);
        optionFourButton = findViewById(R.id.op4);
        questionImage = findViewById(R.id.qmcqofflineimage);
        Button btnPreviousOfflineMcqDialog = findViewById(R.id.pre);
        ToggleButton imgSaveOfflineMcqList = findViewById(R.id.save);

        showDataButton = findViewById(R.id.showdata);
        questionText = findViewById(R.id.quetxt);
        questionCounter = findViewById(R.id.quetotal);
        questionTitle = findViewById(R.id.queTitle);
        ImageButton btnShowAnsOfflineMcqDialog = findViewById(R.id.answer);
        submitButton = findViewById(R.id.submitexam);
        Button reportMcqBtn = findViewById(R.id.reportmcq);
        timerText = findViewById(R.id.Time);

        // Shows the category between tildes as the screen title.
        questionTitle.setText("~" + category + "~");
        // matches needs the whole string to equal the pattern. This pattern has no regex
        // metacharacters, so it acts as an exact comparison.
        if (category.matches("All_Topics")) {
            // RANDOM() with LIMIT 10 gives a new random set of at most ten questions on each
            // launch.
            questionCursor = dbHelper.database.rawQuery("SELECT * FROM MCQ ORDER BY RANDOM() LIMIT 10", null);
            questionCursor.moveToFirst();

        } else {
            // The category goes in as a bound parameter wrapped in %, so any type containing it
            // matches.
            questionCursor = dbHelper.database.rawQuery("SELECT * FROM MCQ where type like ?  ORDER BY RANDOM() LIMIT 10",
                    new String[]{"%" + category + "%"});
            questionCursor.moveToFirst();
        }
        handler = new Handler();
        // Refreshes the native ad every 45000 ms. The runnable reposts itself, so this repeats
        // until onDestroy removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNativeAd();

                handler.postDelayed(this, 45000);
            }
        }, 45000);
        // Check if the cursor contains any data
        rowCount = questionCursor.getCount();
        // With no rows, no handlers are set and the quiz never starts. Cancelling the firstsave
        // dialog closes the screen.
        if (rowCount == 0) {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);


            LayoutInflater layoutInflater = getLayoutInflater();

            View customView = layoutInflater.inflate(R.layout.firstsave, null);


            alertDialog.setView(customView);

            final Dialog dialog = alertDialog.create();
            dialog.show();


            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });

        } else {
            questionCursor.moveToFirst();


            // At most 10, because of the query's LIMIT.
            totalQuestions = rowCount;
            showQuestion();
            // startTimer counts down from millisLeft, so the value is set to the full 180000
            // first.
            resetTimer();
            startTimer();


            // The four option buttons share one pattern. Each stores the cursor column its text
            // came from in showQuestion (columns 2 to 5) and highlights itself while dimming the
            // other three.
            optionOneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedOption = 2;
                    optionOneButton.setBackgroundColor(Color.parseColor("#42b6f4"));
                    optionTwoButton.setBackgroundColor(Color.parseColor("#7742f4"));
                    optionThreeButton.setBackgroundColor(Color.parseColor("#7742f4"));
                    optionFourButton.setBackgroundColor(Color.parseColor("#7742f4"));

                }
            });
            optionTwoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedOption = 3;
                    optionTwoButton.setBackgroundColor(Color.parseColor("#42b6f4"));
                    optionOneButton.setBackgroundColor(Color.parseColor("#7742f4"));
                    optionThreeButton.setBackgroundColor(Color.parseColor("#7742f4"));
                    optionFourButton.setBackgroundColor(Color.parseColor("#7742f4"));
                }
            });
            optionThreeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedOption = 4;
                    optionThreeButton.setBackgroundColor(Color.parseColor("#42b6f4"));
                    optionTwoButton.setBackgroundColor(Color.parseColor("#7742f4"));
                    optionOneButton.setBackgroundColor(Color.parseColor("#7742f4"));
                    optionFourButton.setBackgroundColor(Color.parseColor("#7742f4"));
                }
            });
            optionFourButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedOption = 5;
                    optionFourButton.setBackgroundColor(Color.parseColor("#42b6f4"));
                    optionTwoButton.setBackgroundColor(Color.parseColor("#7742f4"));
                    optionThreeButton.setBackgroundColor(Color.parseColor("#7742f4"));
                    optionOneButton.setBackgroundColor(Color.parseColor("#7742f4"));
                }
            });


            currentQuestion = 1;
            // Shows the progress as position over total, for example 1/10.
            questionCounter.setText(currentQuestion + "/" + totalQuestions);
            showDataButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears the highlight from the last choice before the answer is judged.
                    optionOneButton.setBackgroundResource(R.drawable.quizcornner);
                    optionTwoButton.setBackgroundResource(R.drawable.quizcornner);
                    optionThreeButton.setBackgroundResource(R.drawable.quizcornner);
                    optionFourButton.setBackgroundResource(R.drawable.quizcornner);
                    if (selectedOption == 10) {
                        Toast.makeText(getApplicationContext(), "Please select Option First", Toast.LENGTH_SHORT).show();
                    } else {
                        // Compares the chosen option's text with column 6, ignoring case. For
                        // example, selectedOption 3 reads column 3, which is the text shown on the
                        // second button.
                        if (questionCursor.getString(selectedOption).equalsIgnoreCase(questionCursor.getString(6))) {
                            score++;

                            // The running score is also written right away under "Score" in
                            // MyPref. commit writes it at once, not in the background.
                            SharedPreferences preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putInt("Score", score);
                            editor.commit();
                            // nextQuestion resets millisLeft to 180000, so the restart below gives
                            // the next question a full three minutes.
                            nextQuestion();
                            cancelTimer();
                            startTimer();
                            selectedOption = 10;
                        } else {

                            selectedOption = 10;
                            nextQuestion();
                            cancelTimer();
                            startTimer();
                        }
                    }
                    // After the last question, nextQuestion has already shown the result, but the
                    // lines above have started a new countdown. This check stops it again, so the
                    // timer does not run on under the result dialog.
                    if (currentQuestion > totalQuestions) {


                        cancelTimer();
                        timerRunning = false;
                    }


                }


            });


            // Ends the quiz early. "Got It" saves the score under the category and closes the
            // screen, and "Cancel" only dismisses the dialog so that the quiz can go on.
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mcqwar.this);


                    String title = "Your Result is: " + score;
                    alertDialog.setTitle(title);
                    alertDialog.setCancelable(false);
                    DialogInterface.OnClickListener okOnClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dbHelper.saveScore(category, score);
                            resetTimer();
                            cancelTimer();
                            finish();
                        }
                    };
                    alertDialog.setPositiveButton("Got It", okOnClickListener);
                    DialogInterface.OnClickListener backOnClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    };
                    alertDialog.setNegativeButton("Cancel", backOnClickListener);
                    final Dialog dialog = alertDialog.create();
                    dialog.show();
                    // interstitialAd stays null until an ad has been assigned to it, so the check
                    // skips the show if nothing has loaded yet.
                    if (interstrial == 2) {
                        if (interstitialAd != null) {
                            interstitialAd.show(mcqwar.this);

                            interstitialAd.setImmersiveMode(false);
                        }
                    }
                }
            });


            dbHelper.close();


        }
        // Loads the first native ad at once. The 45000 ms runnable loads the ones after it.
        loadNativeAd();

        AdRequest.Builder adRequestBuilder2 = new AdRequest.Builder();
        AdRequest adRequest2 = adRequestBuilder2.build();

        // The load result is handled by McqWarInterstitialLoader, which is given this activity.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest2, new McqWarInterstitialLoader(this));

    }

    /**
     * Needs the cursor to be on a valid row. Column 1 is the question, 2 to 5 are the options and
     * 15 is an image URL that Glide loads into the zoomable PhotoView. The lint suppression covers
     * getColumnIndex, which can return -1 when a column name is absent.
     */
    @SuppressLint("Range")
    public void showQuestion() {
        String questionf = questionCursor.getString(1);
        String optiononef = questionCursor.getString(2);
        String optiontwof = questionCursor.getString(3);
        String optionthree = questionCursor.getString(4);
        String optionfour = questionCursor.getString(5);
        String url = questionCursor.getString(15);
        String bookmark = questionCursor.getString(questionCursor.getColumnIndex("mcqbookmark"));


        questionText.setText(questionf);
        optionOneButton.setText(optiononef);
        optionTwoButton.setText(optiontwof);
        optionThreeButton.setText(optionthree);
        optionFourButton.setText(optionfour);
        Glide.with(getApplicationContext()).load(questionCursor.getString(15)).into(questionImage);


    }


    /**
     * Adds no items of its own but returns true, so the menu is still shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * A null token removes every pending callback, which stops the native ad refresh loop before
     * the cursor and ad are released.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        questionCursor.close();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows the current row's answer (column 6) and explanation (column 7) in the answerdailoug
     * layout. It takes a View, so it fits the signature Android needs for a click handler named in
     * a layout.
     */
    public void ans(View view) {
        String ans = questionCursor.getString(6);

        String explain = questionCursor.getString(7);
        AlertDialog.Builder alertDailoug = new AlertDialog.Builder(mcqwar.this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View customView = layoutInflater.inflate(R.layout.answerdailoug, null);
        TextView dailoug = customView.findViewById(R.id.oktext);
        TextView explaintxt = customView.findViewById(R.id.explanation);
        dailoug.setText(ans);
        explaintxt.setText(explain);
        alertDailoug.setView(customView);
        final Dialog dialog = alertDailoug.create();
        dialog.show();


    }

    /**
     * super is not called, so back never leaves the screen directly. It opens the result dialog,
     * and only "Got It" saves the score and finishes.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mcqwar.this);


        String title = "Your Result is: " + score;
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);
        DialogInterface.OnClickListener okOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dbHelper.saveScore(category, score);
                cancelTimer();
                resetTimer();
                finish();
            }
        };
        alertDialog.setPositiveButton("Got It", okOnClickListener);
        DialogInterface.OnClickListener backOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        };
        alertDialog.setNegativeButton("Cancel", backOnClickListener);
        final Dialog dialog = alertDialog.create();
        dialog.show();


    }

    private void nextQuestion() {
        // Puts the plain buttonstyle background back so that no highlight carries over to the next
        // question.
        optionOneButton.setBackgroundResource(R.drawable.buttonstyle);
        optionTwoButton.setBackgroundResource(R.drawable.buttonstyle);
        optionThreeButton.setBackgroundResource(R.drawable.buttonstyle);
        optionFourButton.setBackgroundResource(R.drawable.buttonstyle);
        // Sets millisLeft back to 180000 before any countdown is started again.
        resetTimer();
        cancelTimer();
        // currentQuestion is 1-based and stops at totalQuestions. On the last question the else
        // branch shows the final result instead of advancing the cursor, and moves currentQuestion
        // past totalQuestions so that the answer check's end test stops the countdown.
        if (currentQuestion < totalQuestions) {
            currentQuestion++;
            questionCounter.setText(currentQuestion + "/" + totalQuestions);

            questionCursor.moveToNext();
            showQuestion();
            startTimer();
        } else {
            resetTimer();
            cancelTimer();


            // resetTimer has just shown 03:00, so the display is set to 00:00 to show the quiz is
            // over.
            timerText.setText("00:00");
            questionCounter.setText(currentQuestion + "/" + totalQuestions);
            currentQuestion = totalQuestions + 1;

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mcqwar.this);


            String title = "Your Result is: " + score;
            alertDialog.setTitle(title);
            alertDialog.setCancelable(false);
            // The final dialog can't be cancelled and has only this one button, so the quiz can't
            // be resumed from here.
            DialogInterface.OnClickListener okOnClickListener = new ExitConfirmListener(this);
            alertDialog.setPositiveButton("Got It", okOnClickListener);

            final Dialog dialog = alertDialog.create();
            dialog.show();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences prefs = getSharedPreferences("Status", MODE_PRIVATE);
        boolean adsRemoved = prefs.getBoolean("True", false);


    }


    /**
     * Each call builds a new AdLoader and sends one request. The refresh runnable in onCreate
     * calls it again every 45000 ms.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The ad held so far is destroyed before being replaced. onDestroy does the same
                // for the last one.
                if (mcqwar.this.nativeAd != null) {
                    mcqwar.this.nativeAd.destroy();
                }
                mcqwar.this.nativeAd = nativeAd;
                // A fresh ad_unified view is inflated for each ad, and removeAllViews takes the
                // previous one out of the placeholder.
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder2);
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });


        builder.build();

        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());


        builder.withAdListener(new AdListener() {
        });

        // This is the loader that is used. It is built after the options and listener have been
        // added to the builder.
        AdLoader adLoader = builder.build();
        AdRequest.Builder testAdRequestBuilder = new AdRequest.Builder();
        testAdRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest testAdRequest = testAdRequestBuilder.build();
        adLoader.loadAd(testAdRequest);


    }

    /**
     * Registers each asset view with the NativeAdView and then fills it. The headline and media
     * content are required, and requireNonNull throws if either view or the media content is
     * absent.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));


        // These assets may be missing, so check before displaying them.
        if (nativeAd.getBody() == null) {
            // Optional text assets become INVISIBLE, not GONE, so the layout keeps their space
            // when an ad lacks them.
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);

            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // A missing icon uses GONE, unlike the other assets, so its space collapses.
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView()))
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attaches the ad only after every asset view is registered and filled, so the
        // registration covers all of them.
        adView.setNativeAd(nativeAd);

    }


    public final void startTimer() {
        // A running countdown is replaced, never run beside the new one.
        cancelTimer();

        // Wall-clock end of the new countdown. For example, with 180000 ms left at time T, endTime
        // is T + 180000, which onStart uses to restore the countdown.
        endTime = System.currentTimeMillis() + millisLeft;


        // Ticks once a second. Each tick keeps millisLeft current, so that onStop and onStart
        // carry the true remainder.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                updateTimerText();
            }

            @Override
            public void onFinish() {
                // Timeout advances without scoring, and the next question needs a new tap.
                timerRunning = false;
                selectedOption = 10;
                nextQuestion();

            }
        }.start();

        // Set after the countdown is built, so onStop records that a countdown is live.
        timerRunning = true;
    }


    /**
     * Setting the field to null means calling this again does nothing, and onStop's null check
     * skips a countdown that is already gone.
     */
    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void updateTimerText() {
        // Whole seconds are split into minutes and seconds. For example, 125000 ms is 125 s, shown
        // as 02:05, and 180000 ms shows as 03:00.
        int minutes = (int) (millisLeft / 1000) / 60;
        int seconds = (int) (millisLeft / 1000) % 60;

        String timeLeftText = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        timerText.setText(timeLeftText);
    }

    /**
     * Puts the full 180000 back and saves it with the current timerRunning and endTime values. It
     * does not stop a running countdown, so callers pair it with cancelTimer.
     */
    public final void resetTimer() {
        millisLeft = 180000;
        updateTimerText();

        SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        editor.putLong("millisLeft", millisLeft);
        editor.putBoolean("timerRunning", timerRunning);
        editor.putLong("endTime", endTime);
        editor.apply();
    }


    /**
     * Every selected item opens the same result dialog as the back key. finish is then called at
     * once, not from that dialog's buttons.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        finish();
        return super.onOptionsItemSelected(item);
    }


}

/*
 * Robolectric tests for the ad wiring of several screens: the theory list's native ad and its item
 * tap, the interstitial field that each screen fills on load and clears after showing, the
 * clearing done by the two failure listeners, and the timed test's banner plus a native ad that is
 * swapped every 45 seconds until the activity is destroyed. Every activity is built through
 * setup(), so onCreate to onResume has run before any assert, and main-looper work is run only
 * when the test idles the looper.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.StandInNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.quiz.ui.McqWarInterstitialLoader;
import app.quiz.ui.QuizLoadListener;

import java.time.Duration;

/** The theory list and the ads of the screens that have listeners for them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs each task due now on the main looper, so callbacks the screens posted there take effect
     * before the asserts that follow.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theoryListCarriesANativeAdAndOpensTheSearchOfItsType() {
        Theoryview theory = Robolectric.buildActivity(Theoryview.class).setup().get();
        ListView list = theory.findViewById(R.id.listViewContact);
        assertEquals(3, list.getAdapter().getCount());

        FrameLayout placeholder = theory.findViewById(R.id.fl_adplaceholder);
        // The ad view must be the placeholder's first child, and its nativeAd must be the very
        // object held in pendingAd, which shows that the screen binds the loaded ad itself.
        NativeAdView adView = (NativeAdView) placeholder.getChildAt(0);
        assertEquals("Stand-in ad", ((TextView) adView.getHeadlineView()).getText().toString());
        assertSame(theory.pendingAd, adView.nativeAd);

        // Tapping row 1 must start mcqsearch with that row's type under the "Cats" extra, here C
        // PROGRAMMING.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent search = shadowOf(theory).getNextStartedActivity();
        assertEquals(mcqsearch.class.getName(), search.getComponent().getClassName());
        assertEquals("C PROGRAMMING", search.getStringExtra("Cats"));
    }

    @Test
    public void interstitialsAreStoredOnLoadAndClearedOnceShown() {
        Theoryview theory = Robolectric.buildActivity(Theoryview.class).setup().get();
        blogbits blog = Robolectric.buildActivity(blogbits.class).setup().get();
        quizpage quiz = Robolectric.buildActivity(quizpage.class).setup().get();
        // The mcqzone and newfirebasedataview screens get the extras they read at start: a topic,
        // or a record type and title.
        mcqzone zone = Robolectric.buildActivity(mcqzone.class, new Intent().putExtra("mcqCats", "Loops")).setup().get();
        Intent record = new Intent().putExtra("topictype", 2).putExtra("topictitle", "Uploaded");
        newfirebasedataview view = Robolectric.buildActivity(newfirebasedataview.class, record).setup().get();
        assertNotNull(view.interstitialAd);
        assertNotNull(theory.interstitialAd);
        assertNotNull(blog.interstitialAd);
        assertNotNull(quiz.interstitialAd);
        assertNotNull(zone.interstitialAd);

        // Going back on each screen shows its stored interstitial; once idle() runs the queued
        // callbacks, every field must be null, and blogbits must also be finishing.
        theory.onBackPressed();
        blog.onBackPressed();
        quiz.onBackPressed();
        zone.onBackPressed();
        view.onBackPressed();
        idle();
        assertNull(view.interstitialAd);
        assertNull(theory.interstitialAd);
        assertNull(blog.interstitialAd);
        assertNull(quiz.interstitialAd);
        assertNull(zone.interstitialAd);
        assertTrue(blog.isFinishing());
    }

    @Test
    public void failedLoadsClearTheStoredInterstitial() {
        mcqwar test = Robolectric.buildActivity(mcqwar.class, new Intent().putExtra("mcqCats", "All_Topics")).setup().get();
        assertNotNull(test.interstitialAd);
        // Each listener is built on an activity that already holds a loaded ad and fed a "No fill"
        // LoadAdError, which must null that activity's field.
        new McqWarInterstitialLoader(test).onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        assertNull(test.interstitialAd);

        quizpage quiz = Robolectric.buildActivity(quizpage.class).setup().get();
        new QuizLoadListener(quiz).onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        assertNull(quiz.interstitialAd);
    }

    @Test
    public void timedTestShowsABannerAndRefreshesItsNativeAdEvery45Seconds() {
        ActivityController<mcqwar> controller = Robolectric.buildActivity(mcqwar.class, new Intent().putExtra("mcqCats", "All_Topics")).setup();
        mcqwar test = controller.get();
        LinearLayout bannerFrame = test.findViewById(R.id.view1);
        // The banner is the first child of view1 and must use the standard BANNER size.
        assertEquals(AdSize.BANNER, ((AdView) bannerFrame.getChildAt(0)).getAdSize());

        FrameLayout placeholder = test.findViewById(R.id.fl_adplaceholder2);
        StandInNativeAd first = (StandInNativeAd) test.nativeAd;
        assertSame(first, ((NativeAdView) placeholder.getChildAt(0)).nativeAd);
        // After 45 seconds the refresh has run once: nativeAd holds a new object, the old one is
        // destroyed, and the placeholder still has exactly one child, which shows the new ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertNotSame(first, test.nativeAd);
        assertTrue(first.destroyed);
        assertEquals(1, placeholder.getChildCount());
        assertSame(test.nativeAd, ((NativeAdView) placeholder.getChildAt(0)).nativeAd);

        // the refresh ends with the screen
        controller.destroy();
        // A further 45 seconds after destroy must leave the same object in nativeAd, so no refresh
        // is left pending.
        StandInNativeAd last = (StandInNativeAd) test.nativeAd;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertSame(last, test.nativeAd);
    }
}

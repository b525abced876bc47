/*
 * Receives the result of an interstitial ad load for a quiz page, storing the ad in the page's
 * interstitialAd field on success or clearing that field on failure.
 */
package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.quizpage;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class QuizLoadListener extends InterstitialAdLoadCallback {
   public final quizpage quizPage;

   public QuizLoadListener(quizpage page) {
      this.quizPage = page;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      this.quizPage.interstitialAd = null;
      String.format("domain: %s, code: %d, message: %s", error.getDomain(), error.getCode(), error.getMessage());
   }

   @Override
   public void onAdLoaded(InterstitialAd ad) {
      this.quizPage.interstitialAd = ad;
      // The cleanup callback clears the same field again once this ad is dismissed or fails to
      // show.
      ad.setFullScreenContentCallback(new PageCleanupCallback(this));
   }
}

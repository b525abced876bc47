package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.quizpage;

import ads.LoadAdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

/**
 * Stores the loaded interstitial on the page and clears the page's reference when loading fails.
 */
public class QuizLoadListener extends InterstitialLoadCallback {
   public final quizpage quizPage;

   public QuizLoadListener(quizpage page) {
      this.quizPage = page;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      this.quizPage.interstitialAd = null;
      String.format("domain: %s, code: %d, message: %s", error.domain, error.code, error.message);
   }

   @Override
   public void onAdLoaded(Object loaded) {
      InterstitialAd ad = (InterstitialAd)loaded;
      this.quizPage.interstitialAd = ad;
      // The cleanup callback is attached at load time, so a later dismiss or failed show clears
      // the page's reference.
      ad.setFullScreenCallback(new PageCleanupCallback(this));
   }
}

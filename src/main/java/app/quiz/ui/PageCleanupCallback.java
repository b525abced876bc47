package app.quiz.ui;

import ads.AdError;
import ads.FullScreenCallback;

/**
 * Clears the page's ad reference when the ad is dismissed or fails to show. Showing it changes
 * nothing.
 */
public class PageCleanupCallback extends FullScreenCallback {
   public final QuizLoadListener owner;

   public PageCleanupCallback(QuizLoadListener owner) {
      this.owner = owner;
   }

   @Override
   public void onAdDismissed() {
      this.owner.quizPage.interstitialAd = null;
   }

   @Override
   public void onAdFailedToShow(AdError error) {
      this.owner.quizPage.interstitialAd = null;
   }

   @Override
   public void onAdShown() {
   }
}

/*
 * Clears the quiz page's interstitial ad field when the ad is dismissed or fails to show, reaching
 * the page through the load listener that created this callback. The shown event is ignored.
 */
package app.quiz.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class PageCleanupCallback extends FullScreenContentCallback {
   public final QuizLoadListener owner;

   public PageCleanupCallback(QuizLoadListener owner) {
      this.owner = owner;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      this.owner.quizPage.interstitialAd = null;
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError error) {
      this.owner.quizPage.interstitialAd = null;
   }

   @Override
   public void onAdShowedFullScreenContent() {
   }
}

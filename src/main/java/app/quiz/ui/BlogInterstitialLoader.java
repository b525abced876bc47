package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.blogbits;

public class BlogInterstitialLoader extends c4.b_2 {
    public final blogbits activity;

    public BlogInterstitialLoader(blogbits activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object o) {
        // This is an unchecked cast from Object. The attached callback nulls the same field again.
        c4.a_2 ad = (c4.a_2) o;
        activity.interstitialAd = ad;
        ad.b(new BlogInterstitialCallback(this));
    }

    @Override
    public void a(u3.j_2 adError) {
        // On a(), interstitialAd is cleared.
        activity.interstitialAd = null;
        String error = String.format("domain: %s, code: %d, message: %s",
                adError.c, adError.a, adError.b);
    }
}

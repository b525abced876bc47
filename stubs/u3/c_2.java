// Stand-in for the ad SDK's native ad loader.
package u3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native ad loader: c.E2 hands a stand-in native ad to the listener of
 * its builder on the main looper.
 */
public class c_2 {
    public final RequestFactory a = new RequestFactory();
    public final Context b;
    public final Loader c;

    public c_2(Context context, g4.b_2.c_2 listener) {
        this.b = context;
        this.c = new Loader(listener);
    }

    public static class RequestFactory {
        public Object a(Context context, c5.ym requestConfiguration) {
            return requestConfiguration;
        }
    }

    public static class Loader {
        public final g4.b_2.c_2 listener;

        public Loader(g4.b_2.c_2 listener) {
            this.listener = listener;
        }

        public void E2(Object request) throws RemoteException {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(
                        () -> listener.a(new c5.dy("Stand-in ad", new Object())));
            }
        }
    }

    public static class a_2 {
        public final Context context;
        public final Options b = new Options();
        public g4.b_2.c_2 listener;
        public b_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
        }

        public a_2 b(g4.b_2.c_2 listener) {
            this.listener = listener;
            return this;
        }

        public a_2 c(b_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public c_2 a() {
            return new c_2(context, listener);
        }

        public static class Options {
            public c5.yp options;

            public void Q3(c5.yp options) throws RemoteException {
                this.options = options;
            }
        }
    }
}

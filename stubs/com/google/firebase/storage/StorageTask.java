// Stand-in for a file-store task.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for a file-store task. h is its state: 1 not started, 2 queued, 4 in progress, 64
 * failed, 128 succeeded. D() runs the work on the store's executor; the end state is set on the
 * main looper, where the success listeners b or the failure listeners c are then called, also
 * those added after the end.
 */
public abstract class StorageTask {
    public static final int QUEUED = 2, IN_PROGRESS = 4, FAILURE = 64, SUCCESS = 128;

    public volatile int h = 1;
    public Object result;
    public Exception error;
    public final Listeners<t5.f_2> b = new Listeners<>(SUCCESS);
    public final Listeners<t5.e_2> c = new Listeners<>(FAILURE);

    /** The work of the task; what it returns goes to the success listeners. */
    public abstract Object run() throws Exception;

    /** Moves to a new state unless the task has ended already. */
    public boolean A(int state, boolean userInitiated) {
        if ((h & (FAILURE | SUCCESS)) != 0) {
            return false;
        }
        h = state;
        return true;
    }

    public void D() {
        h = IN_PROGRESS;
        p8.u_2.c.execute(() -> {
            Object value = null;
            Exception failure = null;
            try {
                value = run();
            } catch (Exception e) {
                failure = e;
            }
            final Object done = value;
            final Exception failed = failure;
            new Handler(Looper.getMainLooper()).post(() -> {
                result = done;
                error = failed;
                h = failed == null ? SUCCESS : FAILURE;
                b.callAll();
                c.callAll();
            });
        });
    }

    public class Listeners<L> {
        public final int state;
        public final List<L> listeners = new ArrayList<>();

        Listeners(int state) {
            this.state = state;
        }

        public void a(Activity activity, Executor executor, L listener) {
            listeners.add(listener);
            if (h == state) {
                new Handler(Looper.getMainLooper()).post(() -> call(listener));
            }
        }

        void callAll() {
            if (h == state) {
                for (L listener : listeners) {
                    call(listener);
                }
            }
        }

        void call(L listener) {
            if (listener instanceof t5.f_2) {
                ((t5.f_2) listener).b(result);
            } else {
                ((t5.e_2) listener).d(error);
            }
        }
    }
}

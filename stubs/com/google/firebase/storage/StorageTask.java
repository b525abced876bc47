// Stand-in for a file-store task.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a file-store task. The work runs on the store's executor; the end is set on the
 * main looper, where the success or the failure listeners are then called, also those added after
 * the end.
 */
public abstract class StorageTask<ResultT> {
    static final Executor EXECUTOR = new ThreadPoolExecutor(2, 2, 5, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "storage");
                thread.setDaemon(true);
                return thread;
            });

    private volatile boolean ended;
    private ResultT result;
    private Exception error;
    private final List<OnSuccessListener<? super ResultT>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    /** The work of the task; what it returns goes to the success listeners. */
    abstract ResultT run() throws Exception;

    void start() {
        EXECUTOR.execute(() -> {
            ResultT value = null;
            Exception failure = null;
            try {
                value = run();
            } catch (Exception e) {
                failure = e;
            }
            final ResultT done = value;
            final Exception failed = failure;
            new Handler(Looper.getMainLooper()).post(() -> {
                result = done;
                error = failed;
                ended = true;
                successListeners.forEach(this::call);
                failureListeners.forEach(this::call);
            });
        });
    }

    public boolean isInProgress() {
        return !ended;
    }

    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        successListeners.add(listener);
        if (ended) {
            new Handler(Looper.getMainLooper()).post(() -> call(listener));
        }
        return this;
    }

    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (ended) {
            new Handler(Looper.getMainLooper()).post(() -> call(listener));
        }
        return this;
    }

    private void call(OnSuccessListener<? super ResultT> listener) {
        if (error == null) {
            listener.onSuccess(result);
        }
    }

    private void call(OnFailureListener listener) {
        if (error != null) {
            listener.onFailure(error);
        }
    }
}

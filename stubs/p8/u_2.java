// Stand-in for the file store's scheduler: c runs its work off the main thread.
package p8;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class u_2 {
    public static final ThreadPoolExecutor c = new ThreadPoolExecutor(2, 2, 5, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "storage");
                thread.setDaemon(true);
                return thread;
            });
}

/*
 * Caches the main thread and a Handler on the main looper so callers can test for and post to the
 * main thread without repeated lookups.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadUtils {
    public static final Object LOCK = new Object();
    public static volatile Handler mainHandler;
    public static Thread mainThread;

    public static boolean isMainThread(Thread thread) {
        Thread mainThread = MainThreadUtils.mainThread;
        // Filled lazily without a lock; racing first calls each store the same main looper thread.
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
            MainThreadUtils.mainThread = mainThread;
        }
        return thread == mainThread;
    }

    public static Handler getMainHandler() {
        // Double-checked locking: the volatile field and the second check inside LOCK ensure only
        // one Handler is built.
        if (mainHandler == null) {
            synchronized (MainThreadUtils.LOCK) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}

package unnamed;

import android.os.Looper;

public abstract class MainThreadChecker {
    /**
     * Returns true if the current thread is the UI (main) thread.
     */
    public static boolean isMainThread() {
        // myLooper is null on a thread without a looper, so such threads compare false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}

/*
 * Reports whether the calling thread is the Android main thread by comparing its Looper with the
 * main Looper.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadKt {
    public static final boolean isMainThread() {
        return isMainLooper();
    }

    public static final boolean isMainLooper() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}

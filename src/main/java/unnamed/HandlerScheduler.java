/*
 * Implements TaskScheduler with a Handler that HandlerFactory creates from the main Looper once,
 * in the constructor. postDelayed schedules the runnable through that Handler after delayMillis
 * milliseconds.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerScheduler implements TaskScheduler {
    public final Handler handler;

    public HandlerScheduler() {
        this.handler = HandlerFactory.create(Looper.getMainLooper());
    }

    @Override
    public void post(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    @Override
    public void postDelayed(long delayMillis, Runnable runnable) {
        this.handler.postDelayed(runnable, delayMillis);
    }
}

/*
 * Creates single-threaded named executors and a main-looper Handler, choosing an async handler on
 * newer Android versions.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadUtils {

  public static ThreadPoolExecutor newNamedExecutor(String name) {
    ThreadFactory threadFactory =
        r -> {
          // Every thread from this factory gets the same name and maximum priority.
          Thread t = new Thread(r, name);
          t.setPriority(Thread.MAX_PRIORITY);
          return t;
        };

    // With zero core threads, at most one thread, and an unbounded queue, tasks run one at a time
    // in FIFO order. The thread exits after 15 seconds idle.
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
    executor.allowCoreThreadTimeOut(true);
    return executor;
  }

  public static Handler mainHandler() {
    // On API 28 and above, the Handler is asynchronous, so its messages are not held back by
    // synchronization barriers.
    if(Build.VERSION.SDK_INT >= 28) {
      return ThreadUtils.HandlerApi28.createAsync(Looper.getMainLooper());
    } else {
      return new Handler(Looper.getMainLooper());
    }
  }

  /**
   * Kept in its own class so Handler.createAsync is referenced only from code reached when the SDK
   * is 28 or higher.
   */
  public abstract static class HandlerApi28 {

    public static Handler createAsync(Looper looper) {
      return Handler.createAsync(looper);
    }
  }
}

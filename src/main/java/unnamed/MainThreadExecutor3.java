package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * {@link Executor}, выполняющий задачи через {@link Handler} указанного {@link Looper}.
 */
public class MainThreadExecutor3 implements Executor {
    public final Handler handler;

    public MainThreadExecutor3(Looper looper) {
        handler = new MainThreadHandler(looper);

    }

    @Override
    public final void execute(Runnable command) {
        // Returns at once; tasks run on the looper's thread in the order they were posted.
        handler.post(command);

    }
}

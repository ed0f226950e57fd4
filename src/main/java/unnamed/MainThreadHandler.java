/*
 * Handler bound to the looper passed in that also records the process main looper; mainLooper
 * never depends on the argument, so the two may differ.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public final Looper mainLooper;

    public MainThreadHandler(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        this.mainLooper = Looper.getMainLooper();
    }
}

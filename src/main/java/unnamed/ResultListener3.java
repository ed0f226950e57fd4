/*
 * Lets callers register a Callback that is told of success or error, either directly or run on a
 * given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ResultListener3 {

    interface Callback {
        void onError(Throwable th);
        void onSuccess(Object obj);
    }

    void addCallback(Callback callback);
    void addCallbackOn(Executor executor, Callback callback);

}

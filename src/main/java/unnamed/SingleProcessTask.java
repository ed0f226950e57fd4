/*
 * Forwards the executor, task and future to SingleProcessBase, and always passes false and the
 * fixed name "singleproc" as well.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SingleProcessTask extends SingleProcessBase {
    public SingleProcessTask(FutureTaskRunner executor, TaskCallback task, ListenableFuture future, boolean invokeTimeout, String str) {
        super(executor, task, future, false, "singleproc");
    }
}

/*
 * Enqueues a block on a dpu queue with a clause derived from the given timeout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RequestUtils {
    public static final void enqueueRequest(dpu queue, long timeout, Function1 block) {
        oxm timeoutClause = new oxm(timeout);

        queue.e(timeoutClause.b(), block);
    }
}

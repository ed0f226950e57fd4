/*
 * Bundles a success callback, a failure callback and an Executor into one immutable object whose
 * public final fields are set once by the constructor. The getters return those same references,
 * and no argument is checked for null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RequestContext {
    public final SuccessCallback onSuccessListener;
    public final FailureCallback failureCallback;
    public final Executor executor;

    public RequestContext(SuccessCallback onSuccessListener, FailureCallback failureCallback, Executor executor) {
        this.onSuccessListener = onSuccessListener;
        this.failureCallback = failureCallback;
        this.executor = executor;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final FailureCallback getFailureCallback() {
        return this.failureCallback;
    }

    public final SuccessCallback getOnSuccessListener() {
        return this.onSuccessListener;
    }
}

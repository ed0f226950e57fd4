/*
 * Passes each failure given to handleFailure to the supplied callback, and reports isReady as
 * false in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackSubscriber extends JobScopedBase {
    public final Function1 callback;

    public ErrorCallbackSubscriber(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void handleFailure(Throwable th) {
        this.callback.invoke(th);
    }
}

/*
 * Kotlin one-argument callback that cancels the held Cancellable each time it is invoked, ignoring
 * the Throwable it receives and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1 {
    public final Cancellable job;

    public CancelHandler(Cancellable job) {
        this.job = job;
    }

    public final void handle(Throwable th) {
        this.job.cancel();
    }

    @Override
    public Object invoke(Object o) {
        handle((Throwable) o);
        return Unit.INSTANCE;
    }
}

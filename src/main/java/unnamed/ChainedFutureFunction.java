/*
 * Adapts an si1 that ignores its input and passes the stored function and executor to a(...) on
 * owner.a.f(), returning that ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedFutureFunction implements si1 {
    public final se60 owner;
    public final si1 function;
    public final Executor executor;

    public ChainedFutureFunction(se60 owner, si1 function, Executor executor) {
        this.owner = owner;
        this.function = function;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Void has no instances, so only a null input passes this cast; anything else throws
        // ClassCastException.
        Void resultIgnored = (Void) input;
        return this.owner.a.f().a(this.function, this.executor, null);
    }
}

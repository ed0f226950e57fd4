/*
 * Runs the block once per handle call and reports the outcome to a ResultCallback4. Success or any
 * thrown Throwable is wrapped in a kotlin Result first.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class RunCatchingEmitter extends ActionHandler2 {
    public final Function0 block;

    public RunCatchingEmitter(Function0 block) {
        block.getClass();
        this.block = block;
    }

    @Override
    public void handle(ResultCallback4 callback) {
        callback.getClass();
        Dismissible2 cancellation = new CancellationFlag();
        // The callback receives the flag before any work starts and may dismiss it; a dismissal at
        // that point skips running the block.
        callback.onSubscribe(cancellation);
        if (cancellation.isDismissed()) return;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(block.invoke());
        } catch (Throwable t) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(t));
        }
        // Success and failure are exclusive, so at most one callback fires, and neither fires if
        // the flag was dismissed while the block ran.
        if (Result.isSuccess_impl(result) && !cancellation.isDismissed()) {
            callback.onSuccess(result);
        }
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null && !cancellation.isDismissed()) {
            callback.onError(error);
        }
    }
}

/*
 * Wraps RequestExecutor2.execute as a Kotlin suspend-style call and discards any completed result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineWrapper {
    public final RequestExecutor2 repository;

    public CoroutineWrapper(RequestExecutor2 repository) {
        this.repository = repository;
    }

    public final Object sendSuspending(String str, RequestKind kind, String str2, Boolean bool, Continuation continuation) {
        Object result = repository.execute(str, kind, str2, bool, continuation);
        // The COROUTINE_SUSPENDED marker must be returned unchanged so the caller suspends. Any
        // completed result is replaced with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

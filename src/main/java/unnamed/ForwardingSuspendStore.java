/*
 * send runs the repository fetch and drops its result, returning the suspension marker if the
 * fetch suspended and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ForwardingSuspendStore {
    public final KeyedSuspendRepository delegate;

    public ForwardingSuspendStore(KeyedSuspendRepository repository) {
        this.delegate = repository;
    }

    public final Object send(String str, Continuation continuation) {
        Object fetchById = this.delegate.fetchById(str, continuation);
        return fetchById == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchById : Unit.INSTANCE;
    }
}

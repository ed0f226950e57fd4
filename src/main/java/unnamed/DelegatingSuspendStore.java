/*
 * Implements PhotoIdsService by forwarding each suspending call, with its string key and
 * continuation, to the matching DataSource3 method. The two load paths return the delegate's
 * result as is. The clear and save paths discard the delegate's value and report Unit, unless the
 * delegate suspended.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelegatingSuspendStore implements PhotoIdsService {

    public final DataSource3 delegate;

    public DelegatingSuspendStore(DataSource3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object loadKey(String str, Continuation<? super OrderSnapshot> continuation) {
        return this.delegate.fetchFirst(str, continuation);
    }

    @Override
    public Object readKey(String str, Continuation<? super OrderSnapshot> continuation) {
        return this.delegate.fetchSecond(str, continuation);
    }

    @Override
    public Object clearKey(String str, Continuation<? super Unit> continuation) {
        // A suspended delegate returns the COROUTINE_SUSPENDED marker, which must be passed up
        // unchanged so the caller waits on the continuation; any other value means the work
        // finished, and Unit replaces it to fit the result type.
        Object fetchThird = this.delegate.fetchThird(str, continuation);
        return fetchThird == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchThird : Unit.INSTANCE;
    }

    @Override
    public Object saveKeys(String str, Set<String> set, Continuation<? super Unit> continuation) {
        // Same suspension rule as clearKey; the filter set goes to the delegate as given.
        Object fetchWithFilters = this.delegate.fetchWithFilters(str, set, continuation);
        return fetchWithFilters == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchWithFilters : Unit.INSTANCE;
    }
}

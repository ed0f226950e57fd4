package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteCallService2 {
    /**
     * Suspend-function form: the result is either returned directly or delivered later through the
     * continuation.
     */
    Object fetch(String str, AddressLevel addressLevel, String str2, int i, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteCaller {
    /**
     * Kotlin suspend signature: returns the result or COROUTINE_SUSPENDED, resuming through
     * continuation.
     */
    Object fetch(String url, CreditingMethod method, String payload, Continuation continuation);
}

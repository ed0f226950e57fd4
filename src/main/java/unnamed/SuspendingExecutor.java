/*
 * One-call contract in continuation-passing form: execute takes an AttestationRequest and the
 * caller's Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingExecutor {
    Object execute(AttestationRequest attestationRequest, Continuation continuation);
}

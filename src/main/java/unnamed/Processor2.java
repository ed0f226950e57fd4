/*
 * One suspending operation on an AttestationRequest, returning its result directly or through the
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor2 {
    Object process(AttestationRequest attestationRequest, Continuation continuation);
}

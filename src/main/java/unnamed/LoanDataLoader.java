/*
 * Suspend-style loader that takes a ReceivingMethod and a Continuation and returns its result as
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoanDataLoader {
    Object loadData(ReceivingMethod receivingMethod, Continuation continuation);
}

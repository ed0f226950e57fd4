/*
 * Handles a ReceivingMethod as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingReceivingMethodHandler {
	Object handleSuspending(ReceivingMethod method, Continuation continuation);
}

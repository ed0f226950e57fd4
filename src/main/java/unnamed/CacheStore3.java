/*
 * Declares suspending load, save and clear operations for transfer funds flow request data, each
 * completing through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CacheStore3 {
    Object load(Continuation continuation);

    Object save(TransferFundsFlowRequestModel transferFundsFlowRequestModel, Continuation continuation);

    Object clear(Continuation continuation);
}

/*
 * Declares one suspending call; its result arrives through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ApiCall {

    Object execute(String alias, String cardNumber, String phone, String resubmitKey, Continuation continuation);
}

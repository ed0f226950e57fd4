/*
 * Source of PrivacyPolicyState with a suspending load and a synchronous get.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingProvider {
    Object load(PrivacyPolicyState privacyPolicyState, Continuation continuation);

    PrivacyPolicyState get();
}

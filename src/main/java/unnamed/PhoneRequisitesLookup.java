/*
 * Kotlin suspend-style contract: the Continuation receives the lookup result for a phone.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PhoneRequisitesLookup {
    Object lookup(String phone, Continuation continuation);
}

/*
 * Kotlin suspend-style contract for sending requisites for a phone; the Continuation receives the
 * outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PhoneRequisitesSender {
    Object sendRequisites(String phone, String requisites, Continuation continuation);
}

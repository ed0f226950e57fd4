/*
 * Coroutine-style fetch keyed by a string and crediting requisites, resumed through the
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncRequester {
    Object fetch(String str, CreditingRequisites creditingRequisites, Continuation continuation);
}

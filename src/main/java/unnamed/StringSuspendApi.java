/*
 * Five suspending operations keyed by a String; each returns Object and finishes through the given
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StringSuspendApi {
    Object clear(String key, Continuation cvc);

    Object delete(String key, Continuation cvc);

    Object fetch(String key, Continuation cvc);

    Object load(String key, Continuation cvc);

    Object save(String key, Continuation cvc);
}

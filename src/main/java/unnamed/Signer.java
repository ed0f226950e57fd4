/*
 * Suspending sign and verify operations over a byte array, selected by an alias string.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Signer {

    Object verify(String alias, byte[] input, Continuation continuation);

    Object sign(String alias, byte[] input, Continuation continuation);
}

/*
 * Declares two calls in Kotlin suspend style, each taking a String and a Continuation and
 * returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteStringApi {
    Object fetchString(String str, Continuation continuation);

    Object storeString(String str, Continuation continuation);
}

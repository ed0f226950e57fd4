/*
 * Loads a string for a url; the Continuation parameter gives load the form of a Kotlin suspend
 * function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStringLoader {

    Object load(String url, Continuation continuation);
}

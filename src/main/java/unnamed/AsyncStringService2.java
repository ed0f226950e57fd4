/*
 * Two suspend-style calls, each taking two strings and a Kotlin Continuation and returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncStringService2 {
    Object fetchString(String first, String second, Continuation continuation);

    Object submitString(String first, String second, Continuation continuation);
}

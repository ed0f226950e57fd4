/*
 * Kotlin suspend-style remote calls: each takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableRemoteApi {
    Object computeRatio(double first, double second, Continuation continuation);

    Object fetchText(String query, Continuation continuation);
}

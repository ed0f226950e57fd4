/*
 * Kotlin suspend-style source: fetchData takes a crediting-terms option and a continuation, and
 * getState exposes an ItemsFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionSource {
    Object fetchData(LoanCreditingTermsOption type, Continuation continuation);

    ItemsFlow getState();
}

/*
 * Exposes an ItemsFlow state and a Continuation-based fetchResult that takes search settings and
 * returns an untyped Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PaymentSource2 {
    ItemsFlow getState();
    Object fetchResult(SearchSettings searchSettings, Continuation continuation);
}

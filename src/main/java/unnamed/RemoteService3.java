/*
 * Suspend-style remote calls: each takes a Continuation and returns Object, which is either the
 * result or the coroutine suspension marker.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RemoteService3 {
    Object fetchItems(String query, List bankIds, Continuation continuation);

    Object submitPayment(String categoryId, CreditingRequisites requisites, String amount, Boolean skipConfirmation, Continuation continuation);
}

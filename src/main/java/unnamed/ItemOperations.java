/*
 * Two suspending operations over a payment item list for a given loan screen: process and submit.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemOperations {
    Object processItems(List paymentItems, LoanScreen loanScreen, Continuation continuation);

    Object submitItems(List paymentItems, LoanScreen loanScreen, Continuation continuation);
}

/*
 * Suspending contract, in Kotlin continuation form, that handles an amount together with a source
 * and a target currency.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public interface SuspendingHandler2 {
    Object handle(Amount amount, Currency fromCurrency, Currency toCurrency, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public interface SuspendingHandler2 {
    Object handle(DecimalAmount amount, Currency fromCurrency, Currency toCurrency, Continuation continuation);
}

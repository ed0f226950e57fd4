package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler2 {
    Object handle(DecimalAmount amount, Currency fromCurrency, Currency toCurrency, Continuation continuation);
}

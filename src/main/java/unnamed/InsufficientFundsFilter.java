/*
 * Predicate that returns true only for an InsufficientFundsException; on a match it invokes the
 * wrapped handler with it before answering.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException;

public final class InsufficientFundsFilter implements Function1 {
    public final Function1 $handler;

    public InsufficientFundsFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof InsufficientFundsException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

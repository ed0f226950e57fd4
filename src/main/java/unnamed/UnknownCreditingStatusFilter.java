/*
 * Predicate that returns true only for an UnknownCreditingToCardStatusException, running the
 * wrapped handler on it first; any other input, null included, gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UnknownCreditingToCardStatusException;

public final class UnknownCreditingStatusFilter implements Function1 {
    public final Function1 $handler;

    public UnknownCreditingStatusFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof UnknownCreditingToCardStatusException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

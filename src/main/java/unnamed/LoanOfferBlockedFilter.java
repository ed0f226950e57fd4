/*
 * Predicate that returns true only for a LoanOfferBlockedException; on a match it calls the
 * wrapped handler with that object before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LoanOfferBlockedException;

public final class LoanOfferBlockedFilter implements Function1 {
    public final Function1 $handler;

    public LoanOfferBlockedFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof LoanOfferBlockedException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

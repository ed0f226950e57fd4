/*
 * Predicate that returns true only for an UzbLoanSessionExpiredException; on a match it runs the
 * wrapped handler with it before returning, and otherwise returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException;

public final class UzbLoanSessionExpiredFilter implements Function1 {
    public final Function1 $handler;

    public UzbLoanSessionExpiredFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof UzbLoanSessionExpiredException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

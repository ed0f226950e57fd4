/*
 * Predicate that is true only for ExceededSubscriptionsLimitException and forwards such objects to
 * the listener before returning; any other value, null included, gives false and leaves the
 * listener uncalled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ExceededSubscriptionsLimitException;

public final class LimitExceptionFilter implements Function1<Object, Boolean> {
    public final Function1 listener;

    public LimitExceptionFilter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final Boolean invoke(Object obj) {
        boolean isLimit = obj instanceof ExceededSubscriptionsLimitException;
        if (isLimit) {
            this.listener.invoke(obj);
        }
        return isLimit;
    }
}

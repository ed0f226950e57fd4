/*
 * Predicate that returns true only for a LimitExceededException; the wrapped handler runs on a
 * match, and any other input, null included, yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitExceededException;

public final class LimitExceededFilter implements Function1 {
    public final Function1 $handler;

    public LimitExceededFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof LimitExceededException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

/*
 * Predicate that returns true only for an OperationUnavailableException; on a match the wrapped
 * handler is invoked with it first, and null or other objects give false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException;

public final class OperationUnavailableFilter implements Function1 {
    public final Function1 $handler;

    public OperationUnavailableFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof OperationUnavailableException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

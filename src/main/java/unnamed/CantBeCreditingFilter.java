/*
 * Predicate over a thrown object that answers true only for a CantBeCreditingException, and in
 * that case first runs the wrapped handler on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CantBeCreditingException;

public final class CantBeCreditingFilter implements Function1 {
    public final Function1 $handler;

    public CantBeCreditingFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof CantBeCreditingException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

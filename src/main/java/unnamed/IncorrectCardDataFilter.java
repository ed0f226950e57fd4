/*
 * Predicate that returns true only for an IncorrectCardDataException; on a match the wrapped
 * handler runs on it before true is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException;

public final class IncorrectCardDataFilter implements Function1 {
    public final Function1 $handler;

    public IncorrectCardDataFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof IncorrectCardDataException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

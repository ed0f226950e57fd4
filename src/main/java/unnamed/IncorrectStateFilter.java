/*
 * Predicate that returns true only for an IncorrectStateException, passing it to the handler
 * first; any other value returns false without calling the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException;

public final class IncorrectStateFilter implements Function1 {
    public final Function1 handler;

    public IncorrectStateFilter(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Boolean invoke(Object value) {
        boolean isMatch = value instanceof IncorrectStateException;
        if (isMatch) {
            this.handler.invoke(value);
        }
        return Boolean.valueOf(isMatch);
    }
}

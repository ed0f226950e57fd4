/*
 * Acts as a predicate over arbitrary values: only a DomainException is passed on to the wrapped
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;

public final class DomainExceptionFilter implements Function1 {
    public final Function1 handler;

    public DomainExceptionFilter(final Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Boolean invoke(final Object o) {
        // For a match the handler runs before true is returned; any other value, null included,
        // gets false without calling it.
        if (o instanceof DomainException) {
            this.handler.invoke(o);
            return true;
        }
        return false;
    }
}

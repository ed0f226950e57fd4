/*
 * Predicate for branch matching: invoke returns true only for an
 * OperationNotAllowedForAcquirerBankOrTerminalException and calls onNotAllowed with it first. Any
 * other error, null included, returns false without calling it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForAcquirerBankOrTerminalException;

public final class NotAllowedExceptionFilter implements Function1 {

    public final Function1 onNotAllowed;

    public NotAllowedExceptionFilter(Function1 onNotAllowed) {
        this.onNotAllowed = onNotAllowed;
    }

    @Override
    public final Boolean invoke(Object error) {
        boolean matches = error instanceof OperationNotAllowedForAcquirerBankOrTerminalException;
        if (matches) {
            this.onNotAllowed.invoke(error);
        }

        return matches;
    }
}

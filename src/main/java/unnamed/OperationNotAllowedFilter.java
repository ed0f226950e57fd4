/*
 * Predicate that returns true only for an OperationNotAllowedForIssuerBankOrOwnerException, and in
 * that case runs the wrapped handler on it before answering.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForIssuerBankOrOwnerException;

public final class OperationNotAllowedFilter implements Function1 {
    public final Function1 $handler;

    public OperationNotAllowedFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof OperationNotAllowedForIssuerBankOrOwnerException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

/*
 * Predicate that returns true only for a CardSmsServiceNotConnectedException. On a match it first
 * runs the wrapped handler, so an exception thrown by the handler propagates instead of a result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardSmsServiceNotConnectedException;

public final class CardSmsServiceNotConnectedFilter implements Function1 {
    public final Function1 $handler;

    public CardSmsServiceNotConnectedFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof CardSmsServiceNotConnectedException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

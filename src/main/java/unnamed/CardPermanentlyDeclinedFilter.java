/*
 * Predicate that returns true only for a CardPermanentlyDeclinedException and runs the wrapped
 * handler on it first. A null input fails instanceof and yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardPermanentlyDeclinedException;

public final class CardPermanentlyDeclinedFilter implements Function1 {
    public final Function1 $handler;

    public CardPermanentlyDeclinedFilter(Function1 $handler) {
        this.$handler = $handler;
    }

    @Override
    public final Boolean invoke(Object it) {
        boolean isInstance = it instanceof CardPermanentlyDeclinedException;
        if (isInstance) $handler.invoke(it);
        return isInstance;
    }
}

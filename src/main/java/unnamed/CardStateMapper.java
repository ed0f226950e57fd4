/*
 * Builds a new CardSource from a CardSource2, passing only its card data source and payment
 * systems.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSource;

public final class CardStateMapper {
    public final CardSource toCardState(CardSource2 source) {
        return new CardSource(source.getCardDataSource(), source.getPaymentSystems());
    }
}

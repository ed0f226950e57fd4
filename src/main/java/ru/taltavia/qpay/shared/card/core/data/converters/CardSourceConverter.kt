/*
 * Copies a CardSourceModel into the domain CardSource, renaming cardDataSource to cardSourceId and
 * passing paymentSystems through unchanged.
 */
package ru.taltavia.qpay.shared.card.core.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.model.CardSourceModel
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSource

class CardSourceConverter @Inject constructor() {
    fun convert(from: CardSourceModel) =
        CardSource(
            cardSourceId = from.cardDataSource,
            paymentSystems = from.paymentSystems
        )
}

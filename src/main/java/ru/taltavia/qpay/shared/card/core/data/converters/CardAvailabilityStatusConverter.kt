/*
 * Builds the domain CardAvailabilityStatus from its data model, handing the card to CardConverter
 * and the optional cause to CardUnavailabilityCauseConverter. A null cause stays null, so a status
 * can carry no cause.
 */
package ru.taltavia.qpay.shared.card.core.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.model.CardAvailabilityStatusModel
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus

class CardAvailabilityStatusConverter @Inject constructor(
    private val cardConverter: CardConverter,
    private val cardUnavailabilityCauseConverter: CardUnavailabilityCauseConverter
) {
    fun convert(from: CardAvailabilityStatusModel) =
        CardAvailabilityStatus(
            card = cardConverter.convert(from.card),
            available = from.available,
            unavailabilityCause = from.unavailabilityCause?.let { cardUnavailabilityCauseConverter.convert(it) }
        )
}

/*
 * Copies the unavailability cause's id and description from the data model into the domain entity,
 * with no checks or defaults.
 */
package ru.taltavia.qpay.shared.card.core.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.model.CardUnavailabilityCauseModel
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause

class CardUnavailabilityCauseConverter @Inject constructor() {
    fun convert(from: CardUnavailabilityCauseModel) =
        CardUnavailabilityCause(
            id = from.id,
            description = from.description
        )
}

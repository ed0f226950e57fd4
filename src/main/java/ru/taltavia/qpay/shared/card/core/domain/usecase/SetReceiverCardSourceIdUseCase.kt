/*
 * Saves the chosen receiver card source id in ReceiverCardSourceIdRepository. invoke is not a
 * suspend function, so the write happens directly in the caller's call.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId
import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository

class SetReceiverCardSourceIdUseCase @Inject constructor(
    private val repository: ReceiverCardSourceIdRepository,
) {

    operator fun invoke(cardSourceId: CardSourceId) {
        repository.setCardSourceId(cardSourceId)
    }

}

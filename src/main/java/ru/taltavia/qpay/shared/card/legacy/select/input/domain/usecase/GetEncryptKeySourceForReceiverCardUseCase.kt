/*
 * Chooses the encryption key source for a receiver card from its source id: GOLDEN_CROWN maps to
 * GOLDEN_CROWN, and every other id, including any added later, maps to CARD_STANDARD.
 */
package ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource

class GetEncryptKeySourceForReceiverCardUseCase @Inject constructor() {

    fun getEncryptKeySource(cardSourceId: CardSourceId): EncryptKeySource {
        return if (cardSourceId == CardSourceId.GOLDEN_CROWN) {
            EncryptKeySource.GOLDEN_CROWN
        } else {
            EncryptKeySource.CARD_STANDARD
        }
    }
}

/*
 * Chooses the encryption key source for a receiver card from the card's source id.
 */
package ru.taltavia.qpay.shared.card.select.input.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource

class GetEncryptKeySourceForReceiverCardUseCase @Inject constructor() {

    fun mapEncryptKeySource(cardSourceId: CardSourceId): EncryptKeySource {
        // Any id other than GOLDEN_CROWN, including ones added later, falls back to CARD_STANDARD.
        return if (cardSourceId == CardSourceId.GOLDEN_CROWN) {
            EncryptKeySource.GOLDEN_CROWN
        } else {
            EncryptKeySource.CARD_STANDARD
        }
    }
}

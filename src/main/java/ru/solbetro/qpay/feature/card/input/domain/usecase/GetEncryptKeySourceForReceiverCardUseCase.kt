/*
 * Maps a card source to an encryption key source: only GOLDEN_CROWN maps to GOLDEN_CROWN, and
 * every other CardSourceId falls back to CARD_STANDARD.
 */
package ru.solbetro.qpay.feature.card.input.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource

class GetEncryptKeySourceForReceiverCardUseCase @Inject constructor() {
    fun toEncryptKeySource(cardSourceId: CardSourceId): EncryptKeySource {
        return if (cardSourceId == CardSourceId.GOLDEN_CROWN) EncryptKeySource.GOLDEN_CROWN else EncryptKeySource.CARD_STANDARD
    }
}

package ru.taltavia.fee.core.feature.card.domain

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.domain.model.Card

/**
 * Сценарий получения карт, доступных для оплаты
 *
 * @property getCardUseCase UseCase получения списка карт пользователя
 * @property restrictedCardBinsRepository репозиторий получения через какие карты не работает оплата
 */
class GetAvailableCardsScenario @Inject constructor(
    private val getCardUseCase: GetCardUseCase,
    private val restrictedCardBinsRepository: RestrictedCardBinsRepository
) {
    /**
     * Получить карты, доступные для оплаты
     * @return список карт с валидным сроком действия и кроме restrictedCards
     */
    suspend fun getAvailableCards(): List<Card> {
        val cards = getCardUseCase.getCard()
        val restrictedCards = restrictedCardBinsRepository.getRestrictedCardBins()
        return cards.filter {
            // Drops cards with no expiration date and cards whose mask starts with any restricted
            // bin. Bins may be any length, e.g. "2200" excludes "220070******1234".
            it.expirationDate != null && (!restrictedCards.any { bin ->
                bin == it.panMask.take(
                    bin.length
                )
            })
        }
    }
}

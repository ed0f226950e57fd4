package ru.taltavia.fee.core.feature.card.domain

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.fee.core.feature.card.domain.model.Card

/**
 * UseCase для получения зарегистрированной карты пользователя
 *
 */
class GetCardUseCase @Inject constructor(
    private val cardRepository: CardRepository,
    private val sessionRepository: SessionProxyRepository
) {

    /**
     * Получить список зарегистрированных карт
     *
     * @return список карт
     */
    suspend fun getCard(): List<Card> {
        // Reads the session on every call, so the token sent is the one held at call time.
        return cardRepository.getCard(token = sessionRepository.getSession().token.value)
    }
}

package ru.taltavia.fee.core.feature.card.domain

import ru.taltavia.fee.core.feature.card.domain.model.Card

/**
 * Returns a list, so a user may have several registered cards.
 */
interface CardRepository {

    /**
     * Получить зарегистрированную карту пользователя
     *
     * @param token токен сессии
     *
     * @return карты пользователя
     */
    suspend fun getCard(token: String): List<Card>
}

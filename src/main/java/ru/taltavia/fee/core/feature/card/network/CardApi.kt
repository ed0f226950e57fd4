package ru.taltavia.fee.core.feature.card.network

import retrofit2.http.GET
import retrofit2.http.Header
import ru.taltavia.fee.core.feature.card.network.dto.CardDto

/**
 * API для работы со списком зарегистрировнных карт в пользовательском профиле
 *
 */
interface CardApi {

    /**
     * Получить список зарегистрированных карт
     *
     * @param token токен сессии
     *
     * @return [CardDto] список зарегистрированных карт
     */
    @GET("cards")
    suspend fun getCards(@Header("X-Auth-Token") token: String): CardDto
}

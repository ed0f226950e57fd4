package ru.taltavia.fee.core.feature.card.network

import retrofit2.http.GET
import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsDto

/**
 * API для выгрузки информации по бинам карты и банкам.
 */
interface CardStoringSettingsApi {

    /**
     * Получить информацию по бинам карты и банкам.
     */
    @GET("settings/card-storing")
    suspend fun getCardStoringSettings(): CardStoringSettingsDto
}

package ru.taltavia.qpay.shared.transfer.country.lists.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Интерфейс REST API списков стран для переводов.
 */
interface TransferCountriesApi {

    /**
     * Эндпоинт для получения списков стран.
     *
     * @param receivingCountryId Идентификатор страны получения.
     * @param receivingMethod Способ получения перевода.
     * @param countryListTypes Типы списков стран через запятую, которые нужно получить.
     */
    @GET("transfers/countries")
    suspend fun fetchCountries(
        @Query("receivingCountryId") receivingCountryId: String?,
        @Query("receivingMethod") receivingMethod: ReceivingMethod?,
        @Query("countryListTypes") countryListTypes: String,
    ): Map<String, List<Country>>
}

package ru.taltavia.qpay.feature.leasing.offer.details.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.leasing.main.data.model.LeasingOfferModel
import ru.taltavia.qpay.shared.leasing.request.core.data.model.LeasingRequestModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * API для запросов работы с идентификатором лизинговой оферты.
 */
interface LeasingOfferApi {

    /**
     * Запрос детальной информации на лизинговую оферту.
     *
     * @param offerId идентификатор оферты.
     */
    @GET("leasing/offers/{offerId}")
    suspend fun getOffer(@Path("offerId") offerId: Int): LeasingOfferModel

    /**
     * Запрос для создания лизинговой заявки.
     *
     * @param offerId идентификатор оферты.
     * @param additionalPhone дополнительный номер телефона пользователя.
     * @param location местоположение пользователя.
     * @param macAddress MAC-адрес.
     */
    @FormUrlEncoded
    @POST("leasing/requests")
    suspend fun createRequest(
        @Field("offerId") offerId: Int,
        @Field("additionalPhone") additionalPhone: Long?,
        @Header("X-Location") location: GeoLocation?,
        @Header("X-Mac-Address") macAddress: String?,
    ): LeasingRequestModel
}

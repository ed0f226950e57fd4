/*
 * Declares the Retrofit call that creates a transfer by sending a form-encoded POST to the
 * transfers endpoint and returning the created transfer model. Identifiers, amounts and optional
 * extras go as form fields, and the geolocation goes as the X-Location header.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.network.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel

/**
 * The interface is implemented by Retrofit at runtime, so each parameter name in an annotation is
 * the exact key the server receives.
 */
interface TransferCreationApi {

    /**
     * Retrofit leaves out nullable fields and the X-Location header when their value is null, so
     * callers pass null to omit them. For example, a null receivingAmount is not sent at all.
     */
    @FormUrlEncoded
    @POST("transfers")
    suspend fun createTransfer(
        @Field("sendingCountryId") sendingCountryId: String,
        @Field("sendingCurrencyId") sendingCurrencyId: String,
        @Field("paymentMethod") paymentMethod: String,
        @Field("receiver") receiver: String,
        @Field("receivingCountryId") receivingCountryId: String,
        @Field("receivingCurrencyId") receivingCurrencyId: String,
        @Field("receivingAmount") receivingAmount: Long?,
        @Field("sendingAmount") sendingAmount: Long?,
        @Field("receivingMethod") receivingMethod: String,
        @Field("creditingRequisitesData") creditingRequisitesData: String?,
        @Field("offerId") offerId: String?,
        @Field("paidNotificationEnabled") paidNotificationEnabled: Boolean,
        @Field("purpose") purpose: String?,
        @Field("promoCode") promoCode: String?,
        @Field("draftId") draftId: Long?,
        @Header("X-Location") location: GeoLocation?
    ): TransferModel
}

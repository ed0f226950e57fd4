/*
 * Declares the Retrofit endpoints for transfer tariffs. One call computes tariffs for a given
 * route, currency pair and amount, and the other fetches descriptive tariff info for a route. Both
 * are suspend functions that return lists of data models and send the optional location in the
 * X-Location header.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffInfoModel
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffModel

interface TariffApi {

    /**
     * Both amounts and the bank code are nullable, and Retrofit leaves a null query parameter out
     * of the URL. Non-string arguments such as receivingMethod and paymentMethod are turned into
     * strings by Retrofit's string converter.
     */
    @GET(value = "transfers/tariffs")
    suspend fun getTariffs(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("sendingCurrencyId") sendingCurrencyId: String,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("receivingBankCode") receivingBankCode: String?,
        @Query("receivingCurrencyId") receivingCurrencyId: String,
        @Query("receivingAmount") receivingAmount: Long?,
        @Query("sendingAmount") sendingAmount: Long?,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
        @Query("paidNotificationEnabled") paidNotificationEnabled: Boolean,
        @Query("paymentMethod") paymentMethod: PaymentMethod,
        @Header("X-Location") location: GeoLocation?,
    ): List<TariffModel>

    /**
     * Every filter here except the two country ids may be null, and a null one is omitted from the
     * request. This includes the X-Location header.
     */
    @GET("transfers/tariffs/info")
    suspend fun getTariffInfo(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("receivingBankCode") receivingBankCode: String?,
        @Query("receivingMethod") receivingMethod: ReceivingMethod?,
        @Query("forTransferRepeat") forTransferRepeat: Boolean?,
        @Query("paymentMethod") paymentMethod: PaymentMethod?,
        @Header("X-Location") location: GeoLocation?,
    ): List<TariffInfoModel>
}

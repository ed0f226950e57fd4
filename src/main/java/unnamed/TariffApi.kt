/*
 * Declares two Retrofit GET endpoints for transfer tariffs: one returns priced tariffs for a
 * route, amount, receiving method and payment method, and the other returns tariff info for a
 * route without amounts. Both send the caller's location in the X-Location header.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TariffApi {

    @GET("transfers/tariffs")
    suspend fun fetchTariffs(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("sendingCurrencyId") sendingCurrencyId: String,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("receivingBankCode") receivingBankCode: String,
        @Query("receivingCurrencyId") receivingCurrencyId: String,
        @Query("receivingAmount") receivingAmount: Long?,
        @Query("sendingAmount") sendingAmount:Long?,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
        @Query("paidNotificationEnabled") paidNotificationEnabled: Boolean,
        @Query("paymentMethod") paymentMethod: PaymentMethodType,
        @Header("X-Location") location: GeoLocation
    ): List<TariffModel>


    @GET("transfers/tariffs/info")
    suspend fun fetchTariffInfo(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("receivingBankCode") receivingBankCode: String,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
        @Query("forTransferRepeat") forTransferRepeat: Boolean?,
        @Query("paymentMethod") paymentMethod: PaymentMethodType,
        @Header("X-Location") location: GeoLocation
    ): List<TariffInfoModel>
}

/*
 * Describes a Retrofit GET request to transfers/amount-constraints that returns the transfer
 * amount constraints for a country and currency pair and a receiving method.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.data.network.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

interface AmountConstraintApi {
    /**
     * The five identifiers are sent as query parameters and the location as the X-Location header.
     * Retrofit turns the non-String values into strings with its string converter and leaves out a
     * header whose value is null.
     */
    @GET("transfers/amount-constraints")
    suspend fun fetchConstraints(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("sendingCurrencyId") sendingCurrencyId: String,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("receivingCurrencyId") receivingCurrencyId: String,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
        @Header("X-Location") location: GeoLocation?,
    ): List<TransferAmountConstraint>
}

/*
 * Retrofit GET that returns availability statuses for the cards a loan can use, filtered by loan
 * object id and scenario. The path has no leading slash, so it resolves relative to the base URL.
 */
package ru.taltavia.qpay.shared.loan.card.select.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.card.core.data.model.CardAvailabilityStatusModel
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface LoanCardStatusesApi {

    @GET("loans/card-statuses")
    suspend fun getCardStatuses(
        @Query("loanObjectId") loanObjectId: String,
        @Query("scenario") scenario: LoanCardScenario,
        @Header("Accept-Language") language: String,
        @Header("X-Location") location: GeoLocation?,
    ): List<CardAvailabilityStatusModel>
}

/*
 * Declares the Retrofit endpoints for card data: receiver cards by phone, per-transfer
 * availability statuses, the user's own cards, card sources, BIN lookup and card deletion. Each is
 * a suspend call whose response body is deserialized into the declared return type, and every call
 * takes a caller-supplied Accept-Language header.
 */
package ru.taltavia.qpay.shared.card.core.data.network

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.card.core.data.model.CardAvailabilityStatusModel
import ru.taltavia.qpay.shared.card.core.data.model.CardModel
import ru.taltavia.qpay.shared.card.core.data.model.CardSourceModel
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation


interface CardApi {

    @GET("transfers/receivers/{phone}/cards")
    suspend fun getReceiverCards(
        @Header("Accept-Language") language: String,
        @Path("phone") phone: Long,
    ): List<CardModel>

    /**
     * Retrofit leaves out a header whose value is null, so a null location sends no X-Location
     * header.
     */
    @GET("transfers/{id}/card-statuses")
    suspend fun getCardAvailabilityStatuses(
        @Path("id") transferId: String,
        @Query("scenario") scenario: Scenario,
        @Header("Accept-Language") language: String,
        @Header("X-Location") location: GeoLocation?
    ): List<CardAvailabilityStatusModel>

    /**
     * Has no response body, and a null operationType leaves the query parameter out of the
     * request.
     */
    @DELETE("cards/{id}")
    suspend fun deleteCard(
        @Header("Accept-Language") language: String,
        @Path("id") cardId: Long,
        @Query("operationType") operationType: OperationType?
    )

    @GET("cards")
    suspend fun getUserCards(
        @Header("Accept-Language") language: String,
        @Query("operationType") operationType: OperationType?,
        @Header("X-Location") location: GeoLocation?
    ) : List<CardModel>

    /**
     * Kotlin callers may omit the last two arguments, which then default to TRANSFER and to no
     * location header.
     */
    @GET("cards/sources")
    suspend fun getCardSourceList(
        @Query("scenario") scenario: Scenario,
        @Query("issuerCountryId") issuerCountryId: String,
        @Header("Accept-Language") language: String,
        @Query("operationType") operationType: OperationType = OperationType.TRANSFER,
        @Header("X-Location") location: GeoLocation? = null,
    ): List<CardSourceModel>

    /**
     * The card number's leading digits are placed into the path as the bin segment.
     */
    @GET("cards/bins/{bin}")
    suspend fun getCardBinInfo(
        @Path("bin") panHead: String,
        @Header("Accept-Language") language: String
    ): CardBinInfo

}

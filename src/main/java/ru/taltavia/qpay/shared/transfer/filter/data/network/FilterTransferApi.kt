/*
 * Declares Retrofit endpoints that page through transfers matching filter criteria and count how
 * many transfers match. Both send the criteria as query parameters and an optional location as the
 * X-Location header. Retrofit leaves out any query parameter or header whose argument is null, so
 * a null criterion means no restriction.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType

interface FilterTransferApi {

    /**
     * Callers must pass every argument explicitly. Limit and offset select the page, and statuses
     * and actions each travel as a single string, such as comma-joined names.
     */
    @GET("transfers")
    suspend fun getTransfers(
        @Query("fromTime") fromTime: Long?,
        @Query("toTime") toTime: Long?,
        @Query("type") type: FilterTransferType?,
        @Query("sendingMode") sendingMode: TransferSendingMode?,
        @Query("receivingCountryId") receivingCountryId: String?,
        @Query("receiverLastName") receiverLastName: String?,
        @Query("receiverFirstName") receiverFirstName: String?,
        @Query("receiverMiddleName") receiverMiddleName: String?,
        @Query("statuses") statuses: String?,
        @Query("actions") actions: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("X-Location") location: GeoLocation?
    ): List<TransferModel>

    /**
     * Takes the same criteria as getTransfers except actions, limit and offset. Each defaults to
     * null, and the endpoint returns a single total.
     */
    @GET("transfers/count")
    suspend fun getTransferCount(
        @Query("fromTime") fromTime: Long? = null,
        @Query("toTime") toTime: Long? = null,
        @Query("type") type: FilterTransferType? = null,
        @Query("sendingMode") sendingMode: TransferSendingMode? = null,
        @Query("receivingCountryId") receivingCountryId: String? = null,
        @Query("receiverLastName") receiverLastName: String? = null,
        @Query("receiverFirstName") receiverFirstName: String? = null,
        @Query("receiverMiddleName") receiverMiddleName: String? = null,
        @Query("statuses") statuses: String? = null,
        @Header("X-Location") location: GeoLocation? = null
    ): Long
}

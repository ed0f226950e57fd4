/*
 * Declares the Retrofit GET call to transfers/limits that returns limit group models filtered by
 * sending country, receiving country and limit category.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.network.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.limit.data.model.TransferLimitGroupModel
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory

interface LimitGroupListApi {

    /**
     * Retrofit leaves null query values out of the request and skips a null header, so a null
     * country id or location is simply not sent.
     */
    @GET("transfers/limits")
    suspend fun getTransferLimitGroups(
        @Query("sendingCountryId") sendingCountryId: String?,
        @Query("receivingCountryId") receivingCountryId: String?,
        @Query("limitCategory") limitCategory: LimitCategory,
        @Header("X-Location") location: GeoLocation?
    ): List<TransferLimitGroupModel>

}

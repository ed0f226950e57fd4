/*
 * Describes the Retrofit GET call that returns announcements as a list of data models for a
 * process and user action, narrowed by whichever optional filters the caller supplies.
 */
package ru.taltavia.qpay.shared.transfer.announcement.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.announcement.data.model.TransferAnnouncementModel
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.UserAction
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferAnnouncementApi {

    /**
     * Retrofit leaves null query parameters out of the URL and skips the X-Location header when
     * location is null. The user action is sent under the query name event.
     */
    @GET("transfers/announcements")
    suspend fun getList(
        @Query("process") process: String,
        @Query("event") action: UserAction,
        @Query("sendingCountryId") sendingCountryId: String? = null,
        @Query("receivingCountryId") receivingCountryId: String? = null,
        @Query("receivingCurrencyId") receivingCurrencyId: String? = null,
        @Query("receivingMethod") receivingMethod: ReceivingMethod? = null,
        @Query("transferId") transferId: String? = null,
        @Header("X-Location") location: GeoLocation?,
    ): List<TransferAnnouncementModel>

}

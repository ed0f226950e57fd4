/*
 * Declares a Retrofit endpoint that fetches announcement content blocks for a transfer process and
 * user event. The request can be narrowed by optional country, receiving-method, transfer and card
 * filters, and the caller's location goes in a header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.UserAction

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface AnnouncementsApi {
    /**
     * Retrofit leaves null query arguments out of the URL, so callers pass only the filters they
     * have.
     */
    @GET("transfers/announcements")
    suspend fun getList(
        @Query("process") process: String,
        @Query("event") action: UserAction,
        @Query("sendingCountryId") sendingCountryId: String? = null,
        @Query("receivingCountryId") receivingCountryId: String? = null,
        @Query("receivingMethod") receivingMethod: ReceivingMethod? = null,
        @Query("transferId") transferId: String? = null,
        @Query("cardBin") cardBin: String? = null,
        @Query("cardId") cardId: Long? = null,
        @Header("X-Location") location: GeoLocation,
    ): List<ContentBlock>
}

package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface AnnouncementsApi {
    /**
     * Only process, action and location are required; every other filter defaults to null.
     */
    @KTHttpMethod("transfers/announcements")
    suspend fun getList(
        @KTThe("process") process: String,
        @KTThe("event") action: AnnouncementEvent,
        @KTThe("sendingCountryId") sendingCountryId: String? = null,
        @KTThe("receivingCountryId") receivingCountryId: String? = null,
        @KTThe("receivingMethod") receivingMethod: ReceivingMethod? = null,
        @KTThe("transferId") transferId: String? = null,
        @KTThe("cardBin") cardBin: String? = null,
        @KTThe("cardId") cardId: Long? = null,
        @GcpLocationHeader("X-Location") location: GeoLocation,
    ): List<ContentBlock>
}

package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface SharingTextsApi {
    /**
     * The "id" argument binds transferId to the {id} placeholder in the path.
     */
    @ztc("transfers/{id}/sharing-texts")
    suspend fun fetchSharingTexts(
        @mtn("id") transferId: String,
        @wbe("X-Location") location: GeoLocation,
    ): kotlin.collections.List<TransferSharingTextModel>
}

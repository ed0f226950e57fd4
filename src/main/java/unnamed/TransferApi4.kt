package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface TransferApi4 {

    /**
     * The {id} placeholder and the "id" argument name must stay identical.
     */
    @ztc("transfers/{id}")
    suspend fun getTransfer(
        @mtn("id") transferId: String,
        @wbe("X-Location") location: GeoLocation
    ): TransferModel

    @m28("transfers/{id}")
    suspend fun deleteTransfer(@mtn("id") transferId: String)

    /**
     * account may be null; receiver and cardData are always passed.
     */
    @nkn("transfers/{id}/changes")
    @pdc
    suspend fun updateTransferChanges(
        @mtn("id") transferId: String,
        @eqb("receiver") receiver: String,
        @eqb("cardData") cardData: String,
        @eqb("account") account: String?,
    )
}

package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Only the two amounts, draftId and location are nullable; every other argument must always be
 * supplied. The call suspends and returns a TransferModel.
 */
public interface TransferApi2 {
    @nkn("transfers")
    @pdc
    public abstract suspend fun createTransfer(@eqb("sendingCountryId") sendingCountryId: String, @eqb("sendingCurrencyId") sendingCurrencyId: String, @eqb("paymentMethod") paymentMethod: String, @eqb("receiver") receiver: String, @eqb("receivingCountryId") receivingCountryId: String, @eqb("receivingCurrencyId") receivingCurrencyId: String, @eqb("receivingAmount") receivingAmount: Long?, @eqb("sendingAmount") sendingAmount: Long?, @eqb("receivingMethod") receivingMethod: String, @eqb("creditingRequisitesData") creditingRequisitesData: String, @eqb("offerId") offerId: String, @eqb("paidNotificationEnabled") paidNotificationEnabled: Boolean, @eqb("purpose") purpose: String, @eqb("promoCode") promoCode: String, @eqb("draftId") draftId: Long?, @eqb("limitsControlMethod") limitsControlMethod: String, @wbe("X-Location") location: GeoLocation?): TransferModel
}

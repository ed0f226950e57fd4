/*
 * Builds an AnalyticsEventBuilder for each transfer-screen action and passes it, together with a
 * fixed event name, to ContentController.showPrompt. The two info-card methods share
 * trackInfoCardSubmit and differ only in the action string. The two receiver-bank methods share
 * buildReceiverEvent and differ only in the event name. No state is kept besides the controller,
 * so the calls need no order.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class TransfersAnalytics(
    private val contentController: ContentController,
) {

    fun trackChangeAmount(paymentType: PaymentType2) {
        trackInfoCardSubmit("ChangeAmount", paymentType)
    }

    fun trackChangeBank(paymentType: PaymentType2) {
        trackInfoCardSubmit("ChangeBank", paymentType)
    }

    /**
     * The action goes in as item brand and paymentType.name as type. For example, trackChangeBank
     * produces "transfers_infocard_submit" with brand "ChangeBank".
     */
    private fun trackInfoCardSubmit(
        action: String,
        paymentType: PaymentType2,
    ) {
        val builder = AnalyticsEventBuilder()
            .withItemBrand(action)
            .withType(paymentType.name)

        contentController.showPrompt("transfers_infocard_submit", builder)
    }

    /**
     * Every field is fixed except the type, which comes from paymentType.name.
     */
    fun trackErrorDialog(
        paymentType: PaymentType2,
    ) {
        val builder = AnalyticsEventBuilder()
            .withItemName("AmountIsTooBig")
            .withType(paymentType.name)
            .withName("BanksDeeMoney")

        contentController.showPrompt("error_dialog", builder)
    }

    fun trackReceiverBankContinue(
        senderCountry: Country,
        receiverCountry: Country,
        paymentType: PaymentType2,
        draftId: String?,
    ) {
        val builder = buildReceiverEvent(senderCountry, receiverCountry, paymentType, draftId)
        contentController.showPrompt("receiver_bank_continue", builder)
    }

    fun trackReceiverBank(
        senderCountry: Country,
        receiverCountry: Country,
        paymentType: PaymentType2,
        draftId: String?,
    ) {
        val builder = buildReceiverEvent(senderCountry, receiverCountry, paymentType, draftId)
        contentController.showPrompt("receiver_bank", builder)
    }

    /**
     * The category pair is the sender id followed by the receiver id. A null draftId skips
     * withDraftId, so no draft id is set.
     */
    private fun buildReceiverEvent(
        senderCountry: Country,
        receiverCountry: Country,
        paymentType: PaymentType2,
        draftId: String?,
    ): AnalyticsEventBuilder {
        return AnalyticsEventBuilder().apply {
            withItemCategoryPair(senderCountry.id, receiverCountry.id)
            withItemName(paymentType.name)
            if (draftId != null) withDraftId(draftId)
        }
    }

    private companion object
}

/*
 * Reports receiver-account screen events by building an AnalyticsEventBuilder and passing it, with
 * a string key, to showPrompt on the injected ContentController. Most public methods go through
 * buildEvent, which sets the item category to the category and id joined by an underscore, and the
 * item name to the payment type's name. The change and continue actions share one key and differ
 * only in the item brand. The error dialog builds its own event with a fixed name, the payment
 * type as type and the card number as item name.
 */
package unnamed

class ReceiverAccountAnalytics(
    private val analytics: ContentController
) {

    fun logReceiverAccount(category: String, transferId: String, paymentType: PaymentType) {
        logEvent(category, transferId, paymentType, "receiver_account")
    }

    fun logReceiverAccountFound(category: String, transferId: String, paymentType: PaymentType) {
        logEvent(category, transferId, paymentType, "receiver_account_found")
    }

    /**
     * Here the payment document id, not a transfer id, fills the id part of the item category.
     */
    fun logReceiverAccountSubmit(category: String, paymentDocumentId: String, paymentType: PaymentType) {
        logEvent(category, paymentDocumentId, paymentType, "receiver_account_submit")
    }

    fun logChange(category: String, transferId: String, paymentType: PaymentType) {
        logSubmit(category, transferId, paymentType, DIALOG_ACTION_CHANGE)
    }

    fun logContinue(category: String, transferId: String, paymentType: PaymentType) {
        logSubmit(category, transferId, paymentType, DIALOG_ACTION_CONTINUE)
    }

    fun logErrorDialog(category: String, transferId: String, paymentType: PaymentType, payeeCardNumber: String) {
        analytics.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withItemCategory("${category}_$transferId")
                .withType(paymentType.name)
                .withName("TransferReceiverAccount")
                .withItemName(payeeCardNumber)
        )
    }

    private fun logSubmit(category: String, transferId: String, paymentType: PaymentType, action: String) {
        val baseEvent = buildEvent(category, transferId, paymentType)

        val eventWithAction = baseEvent.withItemBrand(action)
        analytics.showPrompt("receiver_account_found_submit", eventWithAction)
    }

    private fun logEvent(category: String, paymentDocumentId: String, paymentType: PaymentType, promptKey: String) {
        val event = buildEvent(category, paymentDocumentId, paymentType)
        analytics.showPrompt(promptKey, event)
    }

    /**
     * For category "card" and id "42" the item category becomes "card_42".
     */
    private fun buildEvent(category: String, paymentDocumentId: String, paymentType: PaymentType): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withItemCategory("${category}_$paymentDocumentId")
            .withItemName(paymentType.name)
    }

    private companion object {

        const val DIALOG_ACTION_CHANGE = "change"
        const val DIALOG_ACTION_CONTINUE = "continue"
    }
}

/*
 * Sends analytics events for offer errors. Each method builds an event from the camel-case
 * identification type, a fixed offer event and item name, and the item id. It then passes the
 * event to the analytics controller under a view name that tells a dialog error from a submit
 * error.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class OfferErrorTracker(private val analytics: ContentController, private val errorMapper: DocumentTypeCodes) {

    fun trackDialogError(type: IdentificationType, itemId: String) {
        val build = AnalyticsEventBuilder()
            .withType(EnumLookup.toCamelCaseName(type))
            .withName(OFFER_EVENT_NAME)
            .withItemName(OFFER_ITEM_NAME)
            .withItemId(itemId)
        analytics.showPrompt(ERROR_DIALOG_VIEW, build)
    }

    /**
     * Only the submit event also carries the document code that errorMapper derives from the loan
     * submission info.
     */
    fun trackSubmitError(type: IdentificationType, itemId: String, info: LoanSubmissionInfo) {
        val build = AnalyticsEventBuilder()
            .withType(EnumLookup.toCamelCaseName(type))
            .withName(OFFER_EVENT_NAME)
            .withItemName(OFFER_ITEM_NAME)
            .withItemId(itemId)
            .withItemBrand(errorMapper.getDocumentCode(info))
        analytics.showPrompt(ERROR_SUBMIT_VIEW, build)
    }

    companion object {
        private const val OFFER_EVENT_NAME = "offerReceived"
        private const val OFFER_ITEM_NAME = "209"
        private const val ERROR_DIALOG_VIEW = "error_dialog"
        private const val ERROR_SUBMIT_VIEW = "error_submit"
    }
}

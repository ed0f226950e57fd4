/*
 * Sends the Firebase analytics events for the address-document selection screen through the
 * injected FirebaseLogger. There is one screen event, four submit events and three
 * source-confirmation events. Each public method passes a fixed string to one of two private
 * builders. Submit events always carry the name "address" and the chosen item, and confirm events
 * carry type LEVEL_2 with the source as name.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class AddressDocumentSelectionAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logDocumentScreen() {
        firebaseLogger.logEventWithParams("eu_verification_document",
            FirebaseParameters().putName("address"))
    }

    fun submitBankStatement() {
        trackSubmit("BANK_STATEMENT")
    }

    fun submitUtilityBill() {
        trackSubmit("UTILITY_BILL")
    }

    fun submitDocumentNotSelected() {
        trackSubmit("DOCUMENT_NOT_SELECTED")
    }

    fun submitOtherDocument() {
        trackSubmit("OTHER_DOCUMENT")
    }

    fun confirmPhotoSource() {
        trackConfirm("photo")
    }

    fun confirmFileSource() {
        trackConfirm("file")
    }

    fun confirmLoadPhotoSource() {
        trackConfirm("load-photo")
    }

    /**
     * Builds the confirm event. For example, confirmFileSource sends
     * eu_verification_document_confirm with type LEVEL_2 and name "file".
     */
    private fun trackConfirm(source: String) {
        val params = FirebaseParameters()
            .putType("LEVEL_2")
            .putName(source)
        firebaseLogger.logEventWithParams("eu_verification_document_confirm", params)
    }

    /**
     * The name is fixed to "address" for every option, so only the item name tells the four submit
     * events apart.
     */
    private fun trackSubmit(itemName: String) {
        val params = FirebaseParameters()
            .putName("address")
            .putItemName(itemName)
        firebaseLogger.logEventWithParams("eu_verification_document_submit", params)
    }

    private companion object {

    }
}

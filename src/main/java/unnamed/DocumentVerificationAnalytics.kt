/*
 * Sends analytics events for the address-document verification flow, each through
 * ContentController.showPrompt with an event name and an AnalyticsEventBuilder. Showing the screen
 * sends the base event named address; confirm actions send the _confirm event with type LEVEL_2
 * and the chosen source as name; submit actions send the _submit event named address with the
 * picked document type as item name.
 */
package unnamed

class DocumentVerificationAnalytics(
    private val eventSender: ContentController
) {

    fun showAddressDocument() {
        eventSender.showPrompt(
            EVENT_NAME,
            AnalyticsEventBuilder().withName(EVENT_PARAM_ADDRESS)
        )
    }

    fun confirmPhoto() {
        confirmDocument(SOURCE_TYPE_PHOTO)
    }

    fun confirmFile() {
        confirmDocument(SOURCE_TYPE_FILE)
    }

    fun confirmLoadPhoto() {
        confirmDocument(SOURCE_TYPE_LOAD_PHOTO)
    }

    fun submitUtilityBill() {
        submitDocument(DOCUMENT_TYPE_UTILITY_BILL)
    }

    fun submitBankStatement() {
        submitDocument(DOCUMENT_TYPE_BANK_STATEMENT)
    }

    fun submitOtherDocument() {
        submitDocument(DOCUMENT_TYPE_OTHER)
    }

    fun submitDocumentNotSelected() {
        submitDocument(DOCUMENT_TYPE_DOCUMENT_NOT_SELECTED)
    }

    /**
     * For example, submitBankStatement sends eu_verification_document_submit with name address and
     * item name BANK_STATEMENT.
     */
    private fun submitDocument(documentType: String) {
        eventSender.showPrompt(
            EVENT_NAME_SUBMIT,
            AnalyticsEventBuilder()
                .withName(EVENT_PARAM_ADDRESS)
                .withItemName(documentType)
        )
    }

    /**
     * For example, confirmLoadPhoto sends eu_verification_document_confirm with type LEVEL_2 and
     * name load-photo.
     */
    private fun confirmDocument(sourceType: String) {
        eventSender.showPrompt(
            EVENT_NAME_CONFIRM,
            AnalyticsEventBuilder()
                .withType(EVENT_PARAM_STEP)
                .withName(sourceType)
        )
    }

    private companion object {
        const val EVENT_NAME = "eu_verification_document"
        /**
         * Both derived names extend EVENT_NAME, giving eu_verification_document_confirm and
         * eu_verification_document_submit, so changing the base renames all three events.
         */
        const val EVENT_NAME_CONFIRM = "${EVENT_NAME}_confirm"
        const val EVENT_NAME_SUBMIT = "${EVENT_NAME}_submit"

        const val EVENT_PARAM_ADDRESS = "address"
        const val EVENT_PARAM_STEP = "LEVEL_2"

        const val DOCUMENT_TYPE_UTILITY_BILL = "UTILITY_BILL"
        const val DOCUMENT_TYPE_BANK_STATEMENT = "BANK_STATEMENT"
        const val DOCUMENT_TYPE_OTHER = "OTHER_DOCUMENT"
        const val DOCUMENT_TYPE_DOCUMENT_NOT_SELECTED = "DOCUMENT_NOT_SELECTED"

        const val SOURCE_TYPE_FILE = "file"
        const val SOURCE_TYPE_PHOTO = "photo"
        const val SOURCE_TYPE_LOAD_PHOTO = "load-photo"
    }
}

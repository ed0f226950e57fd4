package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Трекинг событий [cp.e.PERSONAL]
 */
public class EuVerificationTracker(private val logger: ContentController) {

    /**
     * [cp.t "Submit" EU Verification screen]
     *
     * @param citizenship [cp.p citizenship]
     */
    public fun logCitizenshipDocument(citizenship: Country) {
        // Same event name as logPersonalDocumentView; only the citizenship param tells the two
        // apart.
        val event = AnalyticsEventBuilder()
            .withName("personal")
            .withStringParam("citizenship", citizenship.id)

        logger.showPrompt("eu_verification_document", event)
    }

    /**
     * [cp.t "Submit" EU Verification Citizenship screen]
     *
     * @param citizenship [cp.p citizenship id]
     */
    public fun logCitizenshipEvent(citizenship: Country) {
        // Here the citizenship id is the event name, not a param as in logCitizenshipDocument.
        val event = AnalyticsEventBuilder()
            .withEventAction("submit")
            .withScreen("eu_citizenship")
            .withFlow("verification")
            .withName(citizenship.id)

        logger.showPrompt("custom_event", event)
    }

    /**
     * [cp.t Submit document]
     *
     * @param documentType [cp.p document type]
     */
    public fun logDocumentSubmit(documentType: String) {
        val event = AnalyticsEventBuilder()
            .withName("personal")
            .withItemName(documentType)

        logger.showPrompt("eu_verification_document_submit", event)
    }

    /**
     * [cp.t Submit document] - ID card
     */
    public fun logIdCardSubmit() {
        // This literal becomes the item name of the shared submit event.
        logDocumentSubmit("ID_CARD")
    }

    /**
     * [cp.t $personal] - document select
     */
    public fun logPersonalDocumentView() {
        val event = AnalyticsEventBuilder()
            .withName("personal")

        logger.showPrompt("eu_verification_document", event)
    }

    /**
     * [cp.t Submit document] - Passport
     */
    public fun logPassportSubmit() {
        // This literal becomes the item name of the shared submit event.
        logDocumentSubmit("PASSPORT")
    }

    /**
     * [cp.t View screen] - Citizenship
     */
    public fun logViewScreen() {
        // Same screen and flow as logCitizenshipEvent, so views and submits group under
        // eu_citizenship.
        val event = AnalyticsEventBuilder()
            .withEventAction("view_screen")
            .withScreen("eu_citizenship")
            .withFlow("verification")

        logger.showPrompt("custom_event", event)
    }

    companion object
}

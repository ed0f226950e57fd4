/*
 * Reports loan photo document screen events to up to three sinks: an AnalyticsEventBuilder passed
 * to ContentController.showPrompt, AppsFlyerParameters logged through AppsFlyerLogger, and a
 * string map saved through Analytics7. Every record method builds its payloads from the same
 * request id and document type id, and the first two sinks receive the id as a string type.
 * recordPause and recordEnd send to all three sinks, and recordEvent does too after adding error
 * fields, while recordStart writes only the Analytics7 event. Error tags and texts come from
 * mapping PaymentError subtypes in errorCode and errorText.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoanPhotoDocumentReporter(
    private val analytics: ContentController,
    private val eventTracker: AppsFlyerLogger,
    private val eventSender: Analytics7,
) : TimedValueRecorder {

    companion object {
        /**
         * These names go to showPrompt and AppsFlyer only; Analytics7 events use their own literal
         * names in each method.
         */
        private const val EVENT_SCREEN_OPEN =
            "loans_photo_documents"

        private const val EVENT_SCREEN_UPLOAD_FINISH =
            "loans_photo_documents_continue"

        private const val EVENT_SCREEN_UPLOAD_ERROR =
            "loans_photo_documents_error"

        private const val TYPE_REQUEST_ID = "requestId"

        private const val TYPE_DOCUMENT_TYPE =
            "documentTypeId"

        private const val TYPE_ERROR = "error"

        private const val TYPE_TEXT_ERROR = "text_error"
    }

    /**
     * Only the Analytics7 sink is used here, with the ScreenClosed event name; showPrompt and
     * AppsFlyer receive nothing from this method.
     */
    override fun recordStart(requestId: String, documentTypeId: Long) {
        val eventParams = buildEventParams(requestId, documentTypeId)

        eventSender.saveEvent(
            "LoanPhotoDocumentScreen.ScreenClosed",
            eventParams,
            true,
        )
    }

    override fun recordEnd(requestId: String, documentTypeId: Long) {
        val analyticsEvent =
            buildAnalyticsEvent(requestId, documentTypeId.toString())

        val eventTracker =
            buildTrackerEvent(requestId, documentTypeId.toString())

        val eventParams =
            buildEventParams(requestId, documentTypeId)

        analytics.showPrompt(
            EVENT_SCREEN_UPLOAD_FINISH,
            analyticsEvent,
        )

        // this. selects the logger field, because the local val eventTracker holding the
        // parameters shadows it inside this method.
        this.eventTracker.logEventWithParams(
            EVENT_SCREEN_UPLOAD_FINISH,
            eventTracker,
        )

        eventSender.saveEvent(
            "LoanPhotoDocumentScreen.PhotoDocumentsUploadingSucceed",
            eventParams,
            true,
        )
    }

    override fun recordPause(requestId: String, documentTypeId: Long) {
        val analyticsEvent =
            buildAnalyticsEvent(requestId, documentTypeId.toString())

        val eventTracker =
            buildTrackerEvent(requestId, documentTypeId.toString())

        val eventParams =
            buildEventParams(requestId, documentTypeId)

        analytics.showPrompt(
            EVENT_SCREEN_OPEN,
            analyticsEvent,
        )

        this.eventTracker.logEventWithParams(
            EVENT_SCREEN_OPEN,
            eventTracker,
        )

        eventSender.saveEvent(
            "LoanPhotoDocumentScreen.ScreenOpened",
            eventParams,
            true,
        )
    }

    override fun recordEvent(
        requestId: String,
        documentTypeId: Long,
        error: PaymentError
    ) {
        // Text and tag are computed once so that all sinks receive matching values; for example a
        // LostConnection error yields both tag and text NetworkIssue, since errorText falls back
        // to the tag.
        val errorText = errorText(error)

        val errorTag = errorCode(error)

        val analyticsEvent =
            buildAnalyticsEvent(requestId, documentTypeId.toString())
                .withStringParam(TYPE_ERROR, errorTag)
                .withStringParam(TYPE_TEXT_ERROR, errorText)

        val eventTracker =
            buildTrackerEvent(requestId, documentTypeId.toString())
                .putString(TYPE_ERROR, errorTag)
                .putString(TYPE_TEXT_ERROR, errorText)

        // Unlike the other two payloads, the Analytics7 map gets only the error tag, not the error
        // text, on top of requestId and documentTypeId.
        val eventParams =
            buildEventParams(requestId, documentTypeId)
                .apply {
                    put(TYPE_ERROR, errorTag)
                }

        analytics.showPrompt(
            EVENT_SCREEN_UPLOAD_ERROR,
            analyticsEvent,
        )

        this.eventTracker.logEventWithParams(
            EVENT_SCREEN_UPLOAD_ERROR,
            eventTracker,
        )

        eventSender.saveEvent(
            "LoanPhotoDocumentScreen.PhotoDocumentUploadingError",
            eventParams,
            true,
        )
    }

    private fun buildTrackerEvent(
        requestId: String,
        type: String,
    ): AppsFlyerParameters =
        AppsFlyerParameters().apply {
            setRequestId(requestId)
            setType(type)
        }

    private fun buildAnalyticsEvent(
        requestId: String,
        type: String,
    ): AnalyticsEventBuilder =
        AnalyticsEventBuilder().apply {
            withRequestId(requestId)
            withType(type)
        }

    /**
     * A new mutable map is built on each call, so recordEvent can add its error key without
     * affecting maps built for other events.
     */
    private fun buildEventParams(
        requestId: String,
        documentTypeId: Long,
    ): MutableMap<String, String> =
        mutableMapOf(
            TYPE_REQUEST_ID to requestId,
            TYPE_DOCUMENT_TYPE to documentTypeId.toString(),
        )

    /**
     * Only the three photo-related subtypes supply their own message; every other error uses its
     * tag from errorCode as the text.
     */
    private fun errorText(paymentError: PaymentError): String {
        return when (paymentError) {
            is PaymentError.PhotoError ->
                paymentError.errorMessage

            is PaymentError.UnsupportedCitizenshipPhoto ->
                paymentError.errorMessage

            is PaymentError.WrongPhotoType ->
                paymentError.errorMessage

            else ->
                errorCode(paymentError)
        }
    }

    /**
     * Each listed PaymentError subtype maps to a fixed tag, and any subtype not listed here yields
     * Other.
     */
    private fun errorCode(paymentError: PaymentError): String {
        return when (paymentError) {
            is PaymentError.PhotoError ->
                "PhotoError"

            is PaymentError.WrongPhotoType ->
                "WrongDocument"

            is PaymentError.UnsupportedCitizenshipPhoto ->
                "UnsupportedCitizenship"

            is PaymentError.InnerError ->
                "InnerError"

            is PaymentError.UnavailableService ->
                "ServiceUnavailable"

            is PaymentError.BadParamsError ->
                "BadPhotoParams"

            is PaymentError.NotFoundError ->
                "RequestIdNotFound"

            is PaymentError.SessionError ->
                "SessionExpired"

            is PaymentError.LostConnection ->
                "NetworkIssue"

            else ->
                "Other"
        }
    }
}

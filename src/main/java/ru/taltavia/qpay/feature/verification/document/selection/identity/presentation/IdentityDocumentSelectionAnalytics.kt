/*
 * Sends analytics events for the identity document selection step through FirebaseLogger. Each
 * public method builds a fresh FirebaseParameters chain and logs it under one of three event names
 * from AnalyticsConst. The ID card and passport submits share logDocumentSubmit and differ only in
 * the item name. The class keeps no state, so its methods may be called in any order.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class IdentityDocumentSelectionAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    /**
     * Logged when the screen falls back to the default document list, with no citizenship
     * attached.
     */
    fun logPersonalDocument() {
        val params = FirebaseParameters()
            .putName(AnalyticsConst.EventName.PERSONAL)

        firebaseLogger.logEventWithParams(AnalyticsConst.Event.EU_VERIFICATION_DOCUMENT, params)
    }

    /**
     * Same event and name as logPersonalDocument, plus the country id under the citizenship key,
     * so the two cases differ only by that extra parameter.
     */
    fun logCitizenship(citizenship: Country) {
        val params = FirebaseParameters()
            .putName(AnalyticsConst.EventName.PERSONAL)
            .putString(AnalyticsConst.Key.CITIZENSHIP, citizenship.id)

        firebaseLogger.logEventWithParams(AnalyticsConst.Event.EU_VERIFICATION_DOCUMENT, params)
    }

    fun logIdCardSubmit() {
        logDocumentSubmit(AnalyticsConst.ItemName.ID_CARD)
    }

    fun logPassportSubmit() {
        logDocumentSubmit(AnalyticsConst.ItemName.PASSPORT)
    }

    /**
     * Unlike the document events, citizenship screen events are logged under the generic custom
     * event and described by action, screen and flow parameters.
     */
    fun logCitizenshipView() {
        val params = FirebaseParameters()
            .putEventAction(AnalyticsConst.EventAction.VIEW_SCREEN)
            .putScreen(AnalyticsConst.Screen.EU_CITIZENSHIP)
            .putFlow(AnalyticsConst.Flow.VERIFICATION)

        firebaseLogger.logEventWithParams(AnalyticsConst.Event.CUSTOM_EVENT, params)
    }

    /**
     * The chosen country id is sent as the name parameter, not under the citizenship key that
     * logCitizenship uses.
     */
    fun logCitizenshipSubmit(citizenship: Country) {
        val params = FirebaseParameters()
            .putEventAction(AnalyticsConst.EventAction.SUBMIT)
            .putScreen(AnalyticsConst.Screen.EU_CITIZENSHIP)
            .putFlow(AnalyticsConst.Flow.VERIFICATION)
            .putName(citizenship.id)

        firebaseLogger.logEventWithParams(AnalyticsConst.Event.CUSTOM_EVENT, params)
    }

    /**
     * documentName is one of the upper-case ItemName constants.
     */
    private fun logDocumentSubmit(documentName: String) {
        val params = FirebaseParameters()
            .putName(AnalyticsConst.EventName.PERSONAL)
            .putItemName(documentName)

        firebaseLogger.logEventWithParams(
            AnalyticsConst.Event.EU_VERIFICATION_DOCUMENT_SUBMIT,
            params
        )
    }

    /**
     * These strings are what gets recorded, so editing any of them changes the names under which
     * events arrive.
     */
    object AnalyticsConst {

        object Event {
            const val EU_VERIFICATION_DOCUMENT = "eu_verification_document"
            const val EU_VERIFICATION_DOCUMENT_SUBMIT = "eu_verification_document_submit"
            const val CUSTOM_EVENT = "custom_event"
        }

        object EventName {
            const val PERSONAL = "personal"
        }

        object EventAction {
            const val VIEW_SCREEN = "view_screen"
            const val SUBMIT = "submit"
        }

        object Key {
            const val CITIZENSHIP = "citizenship"
        }

        object ItemName {
            const val PASSPORT = "PASSPORT"
            const val ID_CARD = "ID_CARD"
        }

        object Screen {
            const val EU_CITIZENSHIP = "eu_citizenship"
        }

        object Flow {
            const val VERIFICATION = "verification"
        }
    }
}

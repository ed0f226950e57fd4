/*
 * Reports to Firebase, through the injected FirebaseLogger, that the document-checking screen
 * loaded, tagged with the user's verification level.
 */
package ru.taltavia.qpay.feature.verification.document.send.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

class DocumentsSendAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * Puts userLevel.name as the type and a fixed screen name into one parameter set, then logs it
     * under a fixed event key.
     */
    fun logCheckingDocumentsLoad(userLevel: UserVerificationLevel) {
        val params = FirebaseParameters()
            .putType(userLevel.name)
            .putName("showCheckingDocuments")

        firebaseLogger.logEventWithParams("eu_verification_check_load", params)
    }

    private companion object
}

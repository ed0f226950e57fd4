/*
 * Reports the verification tip screen's events to Firebase, and each event carries the current
 * verification level's name as its type. Showing the tip logs one event. Both submit actions share
 * a second event name and are told apart by their item brand value.
 */
package ru.taltavia.qpay.feature.verification.notice.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

class VerificationNoticeAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logConfirmSubmit(
        currentLevel: UserVerificationLevel
    ) {
        firebaseLogger.logEventWithParams(
            "eu_verification_tip_submit",
            FirebaseParameters()
                .putType(currentLevel.name)
                .putItemBrand("confirm")
        )
    }

    fun logTipShown(
        currentLevel: UserVerificationLevel
    ) {
        // Unlike the two submit events, this event has no item brand.
        firebaseLogger.logEventWithParams(
            "eu_verification_tip",
            FirebaseParameters()
                .putType(currentLevel.name)
        )
    }

    fun logSendLessSubmit(
        currentLevel: UserVerificationLevel
    ) {
        firebaseLogger.logEventWithParams(
            "eu_verification_tip_submit",
            FirebaseParameters()
                .putType(currentLevel.name)
                .putItemBrand("sendLess")
        )
    }
}

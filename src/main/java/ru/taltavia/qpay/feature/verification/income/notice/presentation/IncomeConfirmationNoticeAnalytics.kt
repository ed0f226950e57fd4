/*
 * Logs this screen's Firebase events: a tip event and a shared submit event whose item brand
 * separates the send-less choice from the confirm choice. Every event carries the same LEVEL_3
 * type value.
 */
package ru.taltavia.qpay.feature.verification.income.notice.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class IncomeConfirmationNoticeAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun trackTip() {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_tip",
            FirebaseParameters()
                .putType(TYPE_VALUE_LEVEL_3)
        )
    }

    /**
     * Uses the same event name as trackSubmitConfirm; only the item brand tells the two apart in
     * analytics.
     */
    fun trackSubmitSendLess() {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_tip_submit",
            FirebaseParameters()
                .putType(TYPE_VALUE_LEVEL_3)
                .putItemBrand(ITEM_BRAND_SEND_LESS)
        )
    }

    fun trackSubmitConfirm() {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_tip_submit",
            FirebaseParameters()
                .putType(TYPE_VALUE_LEVEL_3)
                .putItemBrand(ITEM_BRAND_CONFIRM)
        )
    }

    private companion object {
        /**
         * Sent as the type parameter of all three events, so changing it changes every event here.
         */
        const val TYPE_VALUE_LEVEL_3 = "LEVEL_3"
        const val ITEM_BRAND_SEND_LESS = "sendLess"
        const val ITEM_BRAND_CONFIRM = "confirm"
    }
}

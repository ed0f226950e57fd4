/*
 * Sends Firebase analytics for a system contacts-permission dialog. Each log method builds its
 * parameters and fires its event at once, and the methods can be called in any order. The three
 * answer methods share one event name and differ only in the button value.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

@Deprecated(
    message = "Выпилить в QAS-31779"
)
class ContactsPermissionSystemDialogAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    /**
     * Every answer event carries the same type and flow, and the button name goes into the
     * item-brand slot.
     */
    private fun createParameters(buttonName: String): FirebaseParameters {
        return FirebaseParameters()
            .putType("system_setting")
            .putFlow("loans_deposit_phone_receiver")
            .putItemBrand(buttonName)
    }

    fun logDeny() {
        val parameters = createParameters("deny")
        firebaseLogger.logEventWithParams("change_phone_receiver_submit", parameters)
    }

    fun logDenyPermanently() {
        val parameters = createParameters("deny_permanently")
        firebaseLogger.logEventWithParams("change_phone_receiver_submit", parameters)
    }

    fun logPermit() {
        val parameters = createParameters("permit")
        firebaseLogger.logEventWithParams("change_phone_receiver_submit", parameters)
    }

    /**
     * Uses the same type and flow as the answer events, but a separate event name and no button
     * value.
     */
    fun logPhoneReceiverChange() {
        val parameters = FirebaseParameters()
            .putType("system_setting")
            .putFlow("loans_deposit_phone_receiver")
        firebaseLogger.logEventWithParams("change_phone_receiver", parameters)
    }
}

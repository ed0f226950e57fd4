/*
 * Sends Firebase events for the contacts-permission step when changing the phone receiver in loan
 * deposits. One event fires when the change is requested, and a later submit event carries the
 * user's answer.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class ContactsPermissionAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * Sets the type and flow shared by every submit event and puts the button name in as the item
     * brand, for example "permit".
     */
    private fun buildParameters(buttonName: String) = FirebaseParameters()
        .putType("system_setting")
        .putFlow("loans_deposit_phone_receiver")
        .putItemBrand(buttonName)

    /**
     * Builds its parameters inline without an item brand, because no button has been pressed yet
     * at this point.
     */
    fun logRequestChange() = firebaseLogger.logEventWithParams(
        event = "change_phone_receiver",
        parameters = FirebaseParameters()
            .putType("system_setting")
            .putFlow("loans_deposit_phone_receiver"),
    )

    fun logPermitted() = firebaseLogger.logEventWithParams(
        event = "change_phone_receiver_submit",
        parameters = buildParameters("permit"),
    )

    fun logDenied() = firebaseLogger.logEventWithParams(
        event = "change_phone_receiver_submit",
        parameters = buildParameters("deny"),
    )

    fun logDeniedPermanently() = firebaseLogger.logEventWithParams(
        event = "change_phone_receiver_submit",
        parameters = buildParameters("deny_permanently"),
    )
}

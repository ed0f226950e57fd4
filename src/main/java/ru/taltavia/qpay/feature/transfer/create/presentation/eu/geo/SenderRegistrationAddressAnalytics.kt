/*
 * Sends the EU registration-address prompt's open, submit and cancel callbacks to Firebase, all
 * under the one "transfers_share_nps" event. Each carries the name "sender" and an item name that
 * alone tells the three apart. All three go through logShareNps.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation.eu.geo

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressAnalytics

class SenderRegistrationAddressAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) : RegistrationAddressAnalytics {

    /**
     * The item names are fixed per callback: opened sends "no_alert", submitted sends "cancel" and
     * cancelled sends "change". Reports must read these values, not the method names.
     */
    override fun trackOpened(): Unit = logShareNps(itemName = NPS_ALERT_NO_ALERT)

    override fun trackSubmitted(): Unit = logShareNps(itemName = NPS_ALERT_CANCEL)

    override fun trackCancelled(): Unit = logShareNps(itemName = NPS_ALERT_CHANGE)

    private fun logShareNps(itemName: String) = firebaseLogger.logEventWithParams(
        event = FIREBASE_TRANSFERS_SHARE_NPS,
        parameters = FirebaseParameters()
            .putName(FIREBASE_NAME_SENDER)
            .putItemName(itemName)
    )

    private companion object {
        const val FIREBASE_TRANSFERS_SHARE_NPS =
            "transfers_share_nps"
        const val FIREBASE_NAME_SENDER = "sender"
        const val NPS_ALERT_NO_ALERT = "no_alert"
        const val NPS_ALERT_CANCEL = "cancel"
        const val NPS_ALERT_CHANGE = "change"
    }
}

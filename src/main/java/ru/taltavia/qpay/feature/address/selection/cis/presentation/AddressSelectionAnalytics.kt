/*
 * Sends fixed-name Firebase events for the address screen: opening it, picking an address, and a
 * search that returns no addresses.
 */
package ru.taltavia.qpay.feature.address.selection.cis.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

class AddressSelectionAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logAddressError() {
        firebaseLogger.logEvent("address_error")
    }

    fun logAddressSubmit() {
        firebaseLogger.logEvent("address_submit")
    }

    fun logAddressScreen() {
        firebaseLogger.logEvent("address")
    }
}

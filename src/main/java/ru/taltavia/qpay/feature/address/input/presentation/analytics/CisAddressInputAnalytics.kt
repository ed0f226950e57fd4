/*
 * Supplies the registration event names for manual address input, so the shared logging in
 * AddressInputAnalytics reports the screen and its submit actions under these names.
 */
package ru.taltavia.qpay.feature.address.input.presentation.analytics

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

class CisAddressInputAnalytics @Inject constructor(
    firebaseLogger: FirebaseLogger
) : AddressInputAnalytics(firebaseLogger) {
    override fun getScreenName(): String = "registration_address_manual"
    override fun getSubmitEventName(): String = "registration_address_manual_submit"
}

/*
 * Supplies eu_-prefixed event names for manual address input, keeping these reports apart from
 * CisAddressInputAnalytics while logging in exactly the same way.
 */
package ru.taltavia.qpay.feature.address.input.presentation.analytics

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

class EuAddressInputAnalytics @Inject constructor(
    firebaseLogger: FirebaseLogger
) : AddressInputAnalytics(firebaseLogger) {
    override fun getScreenName(): String = "eu_registration_address_manual"
    override fun getSubmitEventName(): String = "eu_registration_address_manual_submit"
}

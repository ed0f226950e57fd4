package ru.taltavia.qpay.feature.address.input.presentation.analytics

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

internal class CisAddressInputAnalytics(
    firebaseLogger: FirebaseLogger
) : AddressInputAnalytics(firebaseLogger) {
    /**
     * The same event names as the EU variant, without the "eu_" prefix.
     */
    override fun getScreenName(): String = "registration_address_manual"
    override fun getSubmitEventName(): String = "registration_address_manual_submit"
}

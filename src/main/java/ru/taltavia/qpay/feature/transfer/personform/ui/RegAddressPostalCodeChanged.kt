/*
 * Forwards each new registration-address postal-code string, unchanged, to
 * NotificationDialogs.onRegAddressPostalCodeChanged, so it can serve as a (String) -> Unit
 * callback.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class RegAddressPostalCodeChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onRegAddressPostalCodeChanged(text)
    }
}

/*
 * Forwards each new registration-address detail string, unchanged, to
 * NotificationDialogs.onRegAddressDetailChanged, so it can serve as a (String) -> Unit callback.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class RegAddressDetailChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onRegAddressDetailChanged(text)
    }
}

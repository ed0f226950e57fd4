/*
 * Forwards each new registration-address city string, unchanged, to
 * NotificationDialogs.onRegAddressCityChanged, so it can serve as a (String) -> Unit callback.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class RegAddressCityChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onRegAddressCityChanged(text)
    }
}

/*
 * Forwards each new registration-address second-line string, unchanged, to
 * NotificationDialogs.onRegAddressLine2Changed, so it can serve as a (String) -> Unit callback.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class RegAddressLine2Changed(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onRegAddressLine2Changed(text)
    }
}

/*
 * Forwards each new phone string, unchanged, to NotificationDialogs.onPhoneChanged, so it can
 * serve wherever a (String) -> Unit callback is expected.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class PhoneChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onPhoneChanged(text)
    }
}

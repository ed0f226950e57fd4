/*
 * Forwards each new email string, unchanged, to NotificationDialogs.onEmailChanged, so it can
 * serve wherever a (String) -> Unit callback is expected.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class EmailChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onEmailChanged(text)
    }
}

/*
 * Forwards each new last-name string, unchanged, to NotificationDialogs.onLastNameChanged, so it
 * can serve wherever a (String) -> Unit callback is expected.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class LastNameChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onLastNameChanged(text)
    }
}

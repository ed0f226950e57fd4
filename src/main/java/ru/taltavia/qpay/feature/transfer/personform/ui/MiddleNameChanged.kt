/*
 * Forwards each new middle-name string, unchanged, to NotificationDialogs.onMiddleNameChanged, so
 * it can serve wherever a (String) -> Unit callback is expected.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class MiddleNameChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onMiddleNameChanged(text)
    }
}

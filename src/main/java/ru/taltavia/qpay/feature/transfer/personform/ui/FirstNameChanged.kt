/*
 * Forwards each new first-name string, unchanged, to NotificationDialogs.onFirstNameChanged, so it
 * can serve wherever a (String) -> Unit callback is expected.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class FirstNameChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onFirstNameChanged(text)
    }
}

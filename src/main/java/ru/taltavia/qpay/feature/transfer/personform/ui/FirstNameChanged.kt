package ru.taltavia.qpay.feature.transfer.personform.ui

import app.payment.feature.transfer.form.person.sender.presentation.NotificationDialogs

/**
 * Forwards each first-name edit to notificationDialogs as given.
 */
internal class FirstNameChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onFirstNameChanged(text)
    }
}

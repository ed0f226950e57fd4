/*
 * Forwards each new identity-card issuer string, unchanged, to
 * NotificationDialogs.onIdentityCardIssuerChanged, so it can serve wherever a (String) -> Unit
 * callback is expected.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class IdentityCardIssuerChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onIdentityCardIssuerChanged(text)
    }
}

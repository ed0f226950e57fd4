/*
 * Forwards each identity-number value to NotificationDialogs.onIdentityNumberChanged as a
 * (String?) -> Unit callback, so a null argument is passed on as null.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class IdentityNumberChanged(
    private val notificationDialogs: NotificationDialogs
) : (String?) -> Unit {

    override operator fun invoke(s: String?) {
        notificationDialogs.onIdentityNumberChanged(s)
    }
}

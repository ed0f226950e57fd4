/*
 * Forwards each new birth-place locality string, unchanged, to
 * NotificationDialogs.onBirthPlaceLocalityChanged, so it can serve wherever a (String) -> Unit
 * callback is expected.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import unnamed.NotificationDialogs

internal class BirthPlaceLocalityChanged(
    private val notificationDialogs: NotificationDialogs
) : (String) -> Unit {

    override operator fun invoke(text: String) {
        notificationDialogs.onBirthPlaceLocalityChanged(text)
    }
}

/*
 * Lists the navigation actions that the notification feed can request from its host.
 */
package ru.taltavia.qpay.feature.notification.feed.presentation

interface NotificationsRouter {
    fun goBack()

    fun openLink(link: String)

    fun openAuthorization()

    fun openPushSettings()

    fun openAppUpdate()
}

/*
 * Holds the tag strings that the notification screen and its empty state attach with
 * Modifier.testTag, so UI tests can find those nodes.
 */
package ru.taltavia.qpay.feature.notification.feed.ui.compose

object NotificationsTestTags {

    const val NOTIFICATION_SCREEN = "notificationScreen"
    const val NOTIFICATION_APP_BAR = "notificationAppBar"

    object Components {

        const val EMPTY_NOTIFICATIONS_ICON = "emptyNotificationsIcon"
        const val EMPTY_NOTIFICATIONS_TEXT = "emptyNotificationsText"
    }
}

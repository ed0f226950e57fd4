package ru.taltavia.qpay.feature.feed.presentation

/**
 * The feed's notification icon: plain, or with a badge showing the unread count.
 */
sealed interface NotificationIconState {

    object NoBadge : NotificationIconState

    data class Badged(val count: Int) : NotificationIconState
}

/*
 * Lists the notification fills; Notification.getBackgroundColor maps each constant to a theme
 * background color.
 */
package ru.taltavia.qpay.design.compose.cards

/**
 * Тип оформления уведомлений.
 */
enum class NotificationStyle {
    PRIMARY,
    ATTENTION_TERTIARY,
    ATTENTION_SECONDARY,
}

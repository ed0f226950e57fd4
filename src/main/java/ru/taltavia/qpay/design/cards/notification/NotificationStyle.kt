/*
 * Three visual styles for a notification card: one primary and two attention.
 */
package ru.taltavia.qpay.design.cards.notification

public enum class NotificationStyle {
    PRIMARY,

    ATTENTION_SECONDARY,

    ATTENTION_TERTIARY
}

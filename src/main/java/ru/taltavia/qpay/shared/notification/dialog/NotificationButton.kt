/*
 * Pairs a button label with a request code, which may be null.
 */
package ru.taltavia.qpay.shared.notification.dialog

data class NotificationButton(
    val text: String,
    val code: Int?,
)

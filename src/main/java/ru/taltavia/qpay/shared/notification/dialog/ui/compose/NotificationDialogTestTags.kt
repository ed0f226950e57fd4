/*
 * Declares an empty singleton object that holds no members.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

object NotificationDialogTestTags

/*
 * Holds a dialog button's label text with its click callback.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

data class DialogButton(val text: String, val action: () -> Unit)

/*
 * Typed access to the dialog's message text in its arguments Bundle.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.ui

import android.os.Bundle

private const val KEY_MESSAGE_TEXT = "KEY_MESSAGE_TEXT"

var Bundle.messageText: String?
    get() = getString(KEY_MESSAGE_TEXT)
    set(value) = putString(KEY_MESSAGE_TEXT, value)

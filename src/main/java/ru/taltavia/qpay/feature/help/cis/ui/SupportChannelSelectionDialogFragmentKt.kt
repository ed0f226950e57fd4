/*
 * Typed accessor for the chat flag stored in fragment arguments.
 */
package ru.taltavia.qpay.feature.help.cis.ui

import android.os.Bundle

var Bundle.chatEnabled: Boolean
    get() = getBoolean("CHAT_ENABLED")
    internal set(actualValue) {
        putBoolean("CHAT_ENABLED", actualValue)
    }

package ru.taltavia.qpay.feature.chat.core.ui

import android.os.Bundle

private const val CHAT_LOCATION = "CHAT_LOCATION"

internal fun Bundle.getChatLocation(): String? {
    return getString(CHAT_LOCATION)
}

internal fun Bundle.setChatLocation(value: String?) {
    putString(CHAT_LOCATION, value)
}

/**
 * This key is separate from CHAT_LOCATION, so the two values are stored and read independently.
 */
private const val LOCATION = "LOCATION"

internal fun Bundle.getLocation(): String? {
    return getString(LOCATION)
}

//TODO переименовать
internal fun Bundle.setLocation(value: String?) {
    putString(LOCATION, value)
}

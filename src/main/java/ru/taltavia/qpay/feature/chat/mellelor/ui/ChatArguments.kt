/*
 * Stores the chat location and node strings in a fragment Bundle and reads them back.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui

import android.os.Bundle

// Arguments of ChatFragment: written by ChatFragment.newInstance, read by ChatModule.
private const val KEY_CHAT_LOCATION = "KEY_CHAT_LOCATION"
private const val KEY_CHAT_NODE = "KEY_CHAT_NODE"

internal fun Bundle.putChatLocation(value: String?) = putString(KEY_CHAT_LOCATION, value)

/**
 * A missing key or a stored null reads back as an empty string, so readers never get null;
 * getChatNode does the same.
 */
internal fun Bundle.getChatLocation(): String = getString(KEY_CHAT_LOCATION).orEmpty()

internal fun Bundle.putChatNode(value: String?) = putString(KEY_CHAT_NODE, value)

internal fun Bundle.getChatNode(): String = getString(KEY_CHAT_NODE).orEmpty()

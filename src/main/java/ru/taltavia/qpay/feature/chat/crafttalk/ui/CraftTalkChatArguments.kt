package ru.taltavia.qpay.feature.chat.crafttalk.ui

import android.os.Bundle

// Arguments of CraftTalkChatFragment: written by CraftTalkChatFragment.newInstance, read by
// CraftTalkChatModule. The node may be absent.
private const val KEY_CHAT_LOCATION = "KEY_CHAT_LOCATION"
private const val KEY_CHAT_NODE = "KEY_CHAT_NODE"

internal fun Bundle.putChatLocation(value: String) = putString(KEY_CHAT_LOCATION, value)

internal fun Bundle.getChatLocation(): String = requireNotNull(getString(KEY_CHAT_LOCATION))

internal fun Bundle.putChatNode(value: String?) = putString(KEY_CHAT_NODE, value)

internal fun Bundle.getChatNode(): String? = getString(KEY_CHAT_NODE)

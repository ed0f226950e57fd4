/*
 * Reads the chat location and script node from deep link params; a non-null value that isn't a
 * String throws ClassCastException.
 */
@file:JvmName("ChatDeepLinkHandlerKt")

package ru.taltavia.qpay.shared.chat.core.presentation

import ru.taltavia.qpay.component.navigation.DeepLink

internal val DeepLink.chatLocation: String? get() = params["location"] as String?

internal val DeepLink.scriptNode: String? get() = params["node"] as String?

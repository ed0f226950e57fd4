package ru.taltavia.qpay.shared.chat.mellelor.domain.exceptions

/**
 * A chat session failed to establish; message is the SDK's error text.
 */
data class MellelorChatSessionException(override val message: String) : RuntimeException()

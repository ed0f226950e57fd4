package ru.taltavia.qpay.shared.push.core.ui.converter

/**
 * The "message" payload of a Mellelor push, parsed with Gson; only the message id is read.
 */
internal data class Message(
    val id: String? = null,
)

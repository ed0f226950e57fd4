/*
 * Lists the chat backends; the data source maps each to a channel name.
 */
package ru.taltavia.qpay.shared.chat.core.domain.entity

enum class ChatFramework {
    MELLELOR,
    CRAFT_TALK,
}

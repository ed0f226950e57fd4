/*
 * Sealed base for service chat items, adding an optional date header to ChatItem.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader

sealed class ServiceMessageItem : ChatItem {
    abstract val dateHeader: MessageDateHeader?
}

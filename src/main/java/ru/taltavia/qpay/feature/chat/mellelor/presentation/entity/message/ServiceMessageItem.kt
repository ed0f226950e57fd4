/*
 * Sealed base for service-style chat items, each carrying an optional date header.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

sealed class ServiceMessageItem : ChatItem {
    abstract val dateHeader: MessageDateHeader?
}

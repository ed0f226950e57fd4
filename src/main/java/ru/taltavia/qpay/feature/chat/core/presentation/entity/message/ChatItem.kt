/*
 * Common contract for chat list entries: each exposes a string id and a Long time.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

sealed interface ChatItem {
    val id: String
    val time: Long
}

/*
 * Sealed contract for chat messages: each one has a string id and a Long time.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

sealed interface ChatMessage {
    val id: String
    val time: Long
}

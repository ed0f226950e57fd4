/*
 * Shared contract for chat entries, each exposing a string id and a Long time.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

interface ChatItem {
    val id: String
    val time: Long
}

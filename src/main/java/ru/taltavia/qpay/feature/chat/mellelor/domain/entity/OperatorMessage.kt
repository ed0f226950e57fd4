/*
 * Sealed base of operator chat messages, letting a when over its subtypes be exhaustive.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

sealed class OperatorMessage : ChatMessage {
    abstract override val id: String
    abstract override val time: Long
    abstract val operatorId: String
    abstract val name: String
    abstract val avatarUrl: String
}

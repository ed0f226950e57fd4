/*
 * A sealed base that adds a delivery status, so a when over its subclasses can be exhaustive.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

sealed class UserMessage : ChatMessage {

  abstract override val id: String
  abstract override val time: Long
  abstract val status: UserMessageStatus
}

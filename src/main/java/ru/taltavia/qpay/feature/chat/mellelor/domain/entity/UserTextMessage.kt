/*
 * A user-sent text message, together with its delivery status.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class UserTextMessage(
  override val id: String,
  override val time: Long,
  override val status: UserMessageStatus,
  val text: String
) : UserMessage()

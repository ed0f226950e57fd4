/*
 * A user-sent message carrying a file, together with its delivery status.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class UserFileMessage(
  override val id: String,
  override val time: Long,
  override val status: UserMessageStatus,
  val file: File
) : UserMessage()

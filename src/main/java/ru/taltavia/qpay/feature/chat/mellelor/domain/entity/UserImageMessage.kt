/*
 * A user-sent message carrying an image, together with its delivery status.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class UserImageMessage(
  override val id: String,
  override val time: Long,
  override val status: UserMessageStatus,
  val image: Image
) : UserMessage()

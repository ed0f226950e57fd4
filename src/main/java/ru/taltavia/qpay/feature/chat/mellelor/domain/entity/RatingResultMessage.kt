/*
 * A user-sent chat message carrying an operator rating and its delivery status.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class RatingResultMessage(
  override val id: String,
  override val time: Long,
  override val status: UserMessageStatus,
  val rating: OperatorRating
) : UserMessage()

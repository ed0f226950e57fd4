/*
 * A chat message holding plain text, with no delivery status attached.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class ServiceMessage(
  override val id: String,
  override val time: Long,
  val text: String
) : ChatMessage

/*
 * A chat message with only an id and a time, and no content.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class UnsupportedMessage(
  override val id: String,
  override val time: Long
) : ChatMessage

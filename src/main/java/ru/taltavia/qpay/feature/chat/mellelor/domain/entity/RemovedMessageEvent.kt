/*
 * A chat event that wraps the message it reports as removed.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class RemovedMessageEvent(
  override val message: ChatMessage
) : ChatMessageEvent()

/*
 * A chat message holding an amlLocation flag, whose id may be omitted at construction.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class WelcomeMessage(
  override val id: String = "",
  override val time: Long,
  val amlLocation: Boolean
) : ChatMessage

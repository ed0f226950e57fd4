/*
 * Chat item whose id is a fixed string, so every instance shares it.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

data class BotRatingMessageItem(override val time: Long) : ChatItem {
    override val id = "botRatingMessageId"
}

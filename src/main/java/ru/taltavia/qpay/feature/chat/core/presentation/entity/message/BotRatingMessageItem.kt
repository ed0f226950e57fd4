/*
 * Chat item for a bot rating prompt, identified by a fixed constant id.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

internal data class BotRatingMessageItem(override val time: Long) : ChatItem {
    override val id = "botRatingMessageId"
}

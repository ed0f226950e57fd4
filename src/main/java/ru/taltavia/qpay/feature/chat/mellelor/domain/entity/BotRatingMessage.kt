/*
 * Chat message for rating the bot; its id defaults to the shared BOT_RATING_MESSAGE_ID constant.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

internal data class BotRatingMessage(
    override val id: String = BOT_RATING_MESSAGE_ID,
    override val time: Long,
) : ChatMessage

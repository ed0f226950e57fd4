/*
 * Turns domain chat messages into list items, one message per call to toChatItem, which dispatches
 * on the message's kind. User and operator messages go through helper builders that pick the
 * concrete item class by subtype and pass the caller's chain flag through. Other kinds map
 * straight to their own items, some with no chain flag or date header at all. Date headers come
 * from createDateHeader, which builds one only when the caller reports a new date. It tells today
 * from other days by comparing year and day of year with the shared Calendar, and it moves that
 * Calendar to the message time as a side effect.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation

import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.YEAR
import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.BotRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorFileMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorImageMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTextMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionsMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RatingResultMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ServiceMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UnsupportedMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserFileMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserImageMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserTextMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.WelcomeMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.OtherDateHeader
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.TodayDateHeader
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.BotRatingMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ChatItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ExternalServiceItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorFileItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorImageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorRatingMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorTextItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.QuestionsMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.RatingResultItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UnsupportedMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserFileItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserImageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserTextItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.WelcomeServiceItem

/**
 * Преобразует сообщения чата в элементы списка.
 */
class ChatItemConverter @Inject constructor() {

    /**
     * Builds the matching operator item. The caller's firstMessageInChain flag is passed as the
     * item's firstMessageInChain, and the header follows the same rules as for user items.
     */
    private fun createOperatorItem(
        message: OperatorMessage,
        firstMessageInChain: Boolean,
        newDate: Boolean,
        calendar: Calendar
    ): OperatorMessageItem = when (message) {
        is OperatorTextMessage -> OperatorTextItem(
            message = message,
            firstMessageInChain = firstMessageInChain,
            dateHeader = createDateHeader(
                newDate = newDate,
                messageTime = message.time,
                calendar = calendar
            )
        )

        is OperatorImageMessage -> OperatorImageItem(
            message = message,
            firstMessageInChain = firstMessageInChain,
            dateHeader = createDateHeader(
                newDate = newDate,
                messageTime = message.time,
                calendar = calendar
            )
        )

        is OperatorFileMessage -> OperatorFileItem(
            message = message,
            firstMessageInChain = firstMessageInChain,
            dateHeader = createDateHeader(
                newDate = newDate,
                messageTime = message.time,
                calendar = calendar
            )
        )
    }

    /**
     * Picks the item class from the user message's subtype. Rating results also go this way, so
     * they get the chain flag and date header just like user text, image and file messages.
     */
    private fun createUserItem(
        message: UserMessage,
        firstMessageInChain: Boolean,
        newDate: Boolean,
        calendar: Calendar
    ): UserMessageItem = when (message) {
        is UserTextMessage -> UserTextItem(
            message = message,
            firstMessageInChain = firstMessageInChain,
            dateHeader = createDateHeader(
                newDate = newDate,
                messageTime = message.time,
                calendar = calendar
            )
        )

        is UserImageMessage -> UserImageItem(
            message = message,
            firstMessageInChain = firstMessageInChain,
            dateHeader = createDateHeader(
                newDate = newDate,
                messageTime = message.time,
                calendar = calendar
            )
        )

        is UserFileMessage -> UserFileItem(
            message = message,
            firstMessageInChain = firstMessageInChain,
            dateHeader = createDateHeader(
                newDate = newDate,
                messageTime = message.time,
                calendar = calendar
            )
        )

        is RatingResultMessage -> RatingResultItem(
            message = message,
            firstMessageInChain = firstMessageInChain,
            dateHeader = createDateHeader(
                newDate = newDate,
                messageTime = message.time,
                calendar = calendar
            )
        )
    }

    /**
     * Returns null unless newDate is set. Otherwise it returns TodayDateHeader when the message
     * falls on the same calendar day as the time the calendar holds on entry, and OtherDateHeader
     * with the message time for any other day. The calendar supplies both the reference day and
     * the time zone used to split days.
     */
    private fun createDateHeader(newDate: Boolean, messageTime: Long, calendar: Calendar): MessageDateHeader? {
        // With no new date the calendar is neither read nor changed.
        if (!newDate) {
            return null // нет новой даты - нет и заголовка
        }

        // Reference year and day are read before the calendar is moved. Assigning timeInMillis
        // first would overwrite them, so the comparison would always match and yield
        // TodayDateHeader.
        val thisYear = calendar[YEAR]
        val thisDay = calendar[DAY_OF_YEAR]
        // From here the calendar holds messageTime, and it keeps that value after return. A later
        // call with the same instance compares against this message's day unless the caller resets
        // it.
        calendar.timeInMillis = messageTime
        val messageYear = calendar[YEAR]
        val messageDay = calendar[DAY_OF_YEAR]

        // Both fields are needed because day of year repeats each year: day 40 in one year against
        // day 40 in the next gives OtherDateHeader, as does day 40 against day 41 in the same
        // year.
        return if (thisYear == messageYear && thisDay == messageDay) {
            TodayDateHeader
        } else {
            // The header keeps the message's own timestamp, not the calendar's.
            OtherDateHeader(messageTime)
        }
    }

    /**
     * Public entry point, where the caller decides firstMessageInChain and newDate. Questions,
     * operator rating and bot rating items ignore both flags and never get a date header. Welcome,
     * service and unsupported items take only the date header and drop the chain flag, and welcome
     * items also copy amlLocation from the message.
     */
    fun toChatItem(
        message: ChatMessage,
        firstMessageInChain: Boolean,
        newDate: Boolean,
        calendar: Calendar
    ): ChatItem {
        // Any ChatMessage that matches none of the kinds below ends in the else branch, which
        // throws IllegalStateException.
        return when (message) {
            is UserMessage -> createUserItem(
                message = message,
                firstMessageInChain = firstMessageInChain,
                newDate = newDate,
                calendar = calendar
            )

            is OperatorMessage -> createOperatorItem(
                message = message,
                firstMessageInChain = firstMessageInChain,
                newDate = newDate,
                calendar = calendar
            )

            is QuestionsMessage -> QuestionsMessageItem(message = message)
            is OperatorRatingMessage -> OperatorRatingMessageItem(time = message.time)
            is BotRatingMessage -> BotRatingMessageItem(time = message.time)
            is WelcomeMessage -> WelcomeServiceItem(
                time = message.time,
                dateHeader = createDateHeader(
                    newDate = newDate,
                    messageTime = message.time,
                    calendar = calendar
                ),
                amlLocation = message.amlLocation
            )

            is ServiceMessage -> ExternalServiceItem(
                message = message,
                dateHeader = createDateHeader(
                    newDate = newDate,
                    messageTime = message.time,
                    calendar = calendar
                )
            )
            is UnsupportedMessage -> UnsupportedMessageItem(
                message = message,
                dateHeader = createDateHeader(
                    newDate = newDate,
                    messageTime = message.time,
                    calendar = calendar
                )
            )
            else -> throw IllegalStateException("QAS-18164 Unreachable: баг компилятора для exhaustive when")
        }
    }
}

/*
 * Turns domain chat messages into list items for the chat screen, choosing the item class by the
 * message's runtime type. toChatItem is the single public entry point. User and operator messages
 * go to helpers that pick the concrete subtype, and welcome, service, unsupported, user and
 * operator items also get an optional date header. The caller's Calendar is shared across calls:
 * createDateHeader reads its year and day before overwriting it with the message time, so the
 * order in which messages are converted decides what each header is compared against.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import java.util.Calendar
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
import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader
import ru.taltavia.qpay.feature.chat.core.presentation.entity.OtherDateHeader
import ru.taltavia.qpay.feature.chat.core.presentation.entity.TodayDateHeader
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.BotRatingMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.ChatItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.ExternalServiceItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorFileItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorImageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorRatingMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorTextItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.QuestionsMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.RatingResultItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UnsupportedMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserFileItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserImageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserTextItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.WelcomeServiceItem

class ChatItemConverter @Inject constructor() {

	/**
	 * Attaches the same chain flag and optional header to whichever operator item matches; the
	 * when has no else, so it compiles only while text, image and file are the only
	 * OperatorMessage subtypes.
	 */
	private fun createOperatorItem(
		message: OperatorMessage,
		isFirstMessageInChain: Boolean,
		withDateHeader: Boolean,
		calendar: Calendar
	): OperatorMessageItem {
		val dateHeader = createDateHeader(withDateHeader, message.time, calendar)
		return when (message) {
			is OperatorTextMessage -> OperatorTextItem(message, isFirstMessageInChain, dateHeader)
			is OperatorImageMessage -> OperatorImageItem(message, isFirstMessageInChain, dateHeader)
			is OperatorFileMessage -> OperatorFileItem(message, isFirstMessageInChain, dateHeader)
		}
	}

	/**
	 * Follows the same pattern as the operator helper; RatingResultMessage is a UserMessage here,
	 * so rating results become user-side items with the same chain flag and header.
	 */
	private fun createUserItem(
		message: UserMessage,
		isFirstMessageInChain: Boolean,
		withDateHeader: Boolean,
		calendar: Calendar
	): UserMessageItem {
		val dateHeader = createDateHeader(withDateHeader, message.time, calendar)
		return when (message) {
			is UserTextMessage -> UserTextItem(message, isFirstMessageInChain, dateHeader)
			is UserImageMessage -> UserImageItem(message, isFirstMessageInChain, dateHeader)
			is UserFileMessage -> UserFileItem(message, isFirstMessageInChain, dateHeader)
			is RatingResultMessage -> RatingResultItem(message, isFirstMessageInChain, dateHeader)
		}
	}

	/**
	 * Returns null without touching the calendar when no header is wanted; otherwise compares the
	 * calendar's current year and day-of-year with the message's.
	 */
	private fun createDateHeader(
		withDateHeader: Boolean,
		time: Long,
		calendar: Calendar
	): MessageDateHeader? {
		if (withDateHeader.not()) return null
		val currentYear = calendar[Calendar.YEAR]
		val currentDay = calendar[Calendar.DAY_OF_YEAR]
		// This mutates the caller's calendar, so after the call it holds this message's time and
		// the next header is compared against it rather than the instant it held before.
		calendar.timeInMillis = time
		val messageYear = calendar[Calendar.YEAR]
		val messageDay = calendar[Calendar.DAY_OF_YEAR]
		val isCurrentYear = currentYear == messageYear
		val isCurrentDay = currentDay == messageDay
		// Both fields must match: day 45 in both values of the same year gives TodayDateHeader,
		// while day 45 against 46, or day 45 in different years, gives OtherDateHeader(time).
		// Fields are read in the calendar's own time zone.
		return if (isCurrentYear && isCurrentDay) {
			TodayDateHeader
		} else {
			OtherDateHeader(time)
		}
	}

	/**
	 * The chain flag is passed on only to user and operator items; date headers are compared
	 * against whatever instant the calendar holds when this is called.
	 */
	fun toChatItem(
		message: ChatMessage,
		isFirstMessageInChain: Boolean,
		withDateHeader: Boolean,
		calendar: Calendar
	): ChatItem {
		// QuestionsMessage, OperatorRatingMessage and BotRatingMessage items take no date header
		// and leave the calendar unchanged, whatever withDateHeader says; any other ChatMessage
		// type reaches the else branch and throws IllegalStateException.
		return when (message) {
			/**
			 * Пользовательские сообщения
			 */
			is UserMessage -> createUserItem(message, isFirstMessageInChain, withDateHeader, calendar)

			/**
			 * Сообщения от оператора
			 */
			is OperatorMessage -> createOperatorItem(
				message,
				isFirstMessageInChain,
				withDateHeader,
				calendar
			)

			is QuestionsMessage -> QuestionsMessageItem(message)

			/**
			 * Оценка завершения общения
			 */
			is OperatorRatingMessage -> OperatorRatingMessageItem(message.time)
			is BotRatingMessage -> BotRatingMessageItem(message.time)

			/**
			 * Сервисные сообщения
			 */
			is WelcomeMessage -> WelcomeServiceItem(
				time = message.time,
				dateHeader = createDateHeader(withDateHeader, message.time, calendar),
				isAmlLocation = message.amlLocation
			)

			is ServiceMessage -> ExternalServiceItem(
				message,
				createDateHeader(withDateHeader, message.time, calendar)
			)

			is UnsupportedMessage -> UnsupportedMessageItem(
				message,
				createDateHeader(
					withDateHeader,
					message.time,
					calendar
				)
			)

			else -> throw IllegalStateException("QAS-18164 Unreachable: баг компилятора для exhaustive when")
		}
	}
}

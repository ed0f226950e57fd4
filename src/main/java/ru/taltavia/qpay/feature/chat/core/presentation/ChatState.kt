/*
 * Models the chat screen as an initial, error or content state; every state exposes its
 * amlLocation flag through isAmlLocation, while only Content holds the converted chat items and an
 * updating flag.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.ChatItem

sealed interface ChatState {

	val isAmlLocation: Boolean

	data class InitialState(
		private val amlLocation: Boolean
	) : ChatState {
		override val isAmlLocation: Boolean
			get() = amlLocation

	}

	data class Error(
		private val amlLocation: Boolean
	) : ChatState {
		override val isAmlLocation: Boolean
			get() = amlLocation

	}

	data class Content(
		private val amlLocation: Boolean,
		val messages: List<ChatItem>,
		val updating: Boolean
	) : ChatState {
		override val isAmlLocation: Boolean
			get() = amlLocation

	}
}

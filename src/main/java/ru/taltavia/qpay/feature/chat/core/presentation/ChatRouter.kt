/*
 * Navigation hook the chat presentation layer calls to go back.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

interface ChatRouter {
	fun navigateBack()
}

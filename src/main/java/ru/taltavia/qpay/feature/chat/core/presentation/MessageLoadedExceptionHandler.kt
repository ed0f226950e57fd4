/*
 * Sits in a coroutine context under the CoroutineExceptionHandler key and passes uncaught
 * message-loaded failures to the view model.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class MessageLoadedExceptionHandler(
    private val model: ChatViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions go to onOperatorStreamError; any other Throwable, such as an Error, is
        // rethrown.
        when (exception) {
            is Exception -> model.onOperatorStreamError(exception)
            else -> throw exception
        }
    }
}

/*
 * Sits in a coroutine context under the CoroutineExceptionHandler key and passes uncaught failures
 * to the view model.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SpecialExceptionHandler(
    private val model: ChatViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions go to onMessageStreamError, unlike most handlers here; other Throwables are
        // rethrown.
        when (exception) {
            is Exception -> model.onMessageStreamError(exception)
            else -> throw exception
        }
    }
}

/*
 * Coroutine exception handler that passes each Exception to a callback and rethrows any other
 * Throwable, such as an Error.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The key parameter's type means the only value it can take is CoroutineExceptionHandler.Key,
 * which is how a coroutine context finds this handler.
 */
internal class InitScreenExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val callback: (Exception) -> Unit,
) : AbstractCoroutineContextElement(key = key), CoroutineExceptionHandler {
    /**
     * The safe cast yields null for a non-Exception, so the elvis branch rethrows it.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        (exception as? Exception)
            ?.also(callback)
            ?: throw exception
    }
}

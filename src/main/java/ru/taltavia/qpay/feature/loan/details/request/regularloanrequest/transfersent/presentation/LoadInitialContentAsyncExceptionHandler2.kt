/*
 * Discards any Exception raised in the second deferred load of initial screen content, leaving
 * screen state untouched and nothing forwarded. Non-Exception Throwables are rethrown. The handler
 * keeps no fields; its only constructor argument is the exception-handler key that places it in
 * the context.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик ошибок для 2 из корутин отложенной загрузки начального содержимого экрана
 *
 * @see TransferSentViewModel.loadInitialContent */
class LoadInitialContentAsyncExceptionHandler2(key: CoroutineExceptionHandler.Key) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {

    /** @see TransferSentViewModel.loadInitialContent */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Matching on Exception rather than Throwable limits the silent drop to recoverable
        // failures; Errors still propagate out of the handler.
        when (exception) {
            is Exception -> {
                // ignore
            }
            else         -> throw exception
        }
    }
}

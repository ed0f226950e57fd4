/*
 * Drops any Exception that reaches it from the first deferred load of initial screen content, so
 * that failure changes no state and calls no model method. Other Throwables are rethrown. It holds
 * no references, only the exception-handler key it is stored under.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик ошибок для 1 из корутин отложенной загрузки начального содержимого экрана
 *
 * @see TransferSentViewModel.loadInitialContent */
class LoadInitialContentAsyncExceptionHandler1(key: CoroutineExceptionHandler.Key) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {

    /** @see TransferSentViewModel.loadInitialContent */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The empty branch is the entire handling for an Exception: it is neither logged nor
        // forwarded, and the rest of the loading carries on unaffected by this handler.
        when (exception) {
            is Exception -> {
                // ignore
            }
            else         -> throw exception
        }
    }
}

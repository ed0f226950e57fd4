/*
 * Swallows any Exception coming from the fourth deferred load of initial screen content, so that
 * failure is neither shown nor recorded. Other Throwables are rethrown. It takes just the
 * exception-handler key and keeps no reference to the view model.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик ошибок для 4 из корутин отложенной загрузки начального содержимого экрана
 *
 * @see TransferSentViewModel.loadInitialContent */
class LoadInitialContentAsyncExceptionHandler4(key: CoroutineExceptionHandler.Key) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {

    /** @see TransferSentViewModel.loadInitialContent */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Nothing in the Exception branch reaches the screen, so a failure here is seen only
        // through whatever value that load leaves behind. Errors are rethrown instead.
        when (exception) {
            is Exception -> {
                // ignore
            }
            else         -> throw exception
        }
    }
}

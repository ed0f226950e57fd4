/*
 * Silently absorbs any Exception from the third deferred load of initial screen content, with no
 * callback into the view model and no state change. Any other Throwable is rethrown. Its only
 * input is the exception-handler key used to register it in the context.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик ошибок для 3 из корутин отложенной загрузки начального содержимого экрана
 *
 * @see TransferSentViewModel.loadInitialContent */
class LoadInitialContentAsyncExceptionHandler3(key: CoroutineExceptionHandler.Key) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {

    /** @see TransferSentViewModel.loadInitialContent */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // An Exception ends here without a trace. Only a Throwable outside Exception, for example
        // an Error, leaves the handler, by being rethrown.
        when (exception) {
            is Exception -> {
                // ignore
            }
            else         -> throw exception
        }
    }
}

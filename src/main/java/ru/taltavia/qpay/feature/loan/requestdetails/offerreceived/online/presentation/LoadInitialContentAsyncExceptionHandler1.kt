/*
 * A coroutine exception handler that holds no view model or content, so it reports no error
 * anywhere.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadInitialContentAsyncExceptionHandler1(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // An Exception ends here with no further action, while other Throwables such as Errors are
        // thrown again.
        if (exception !is Exception) throw exception
    }
}

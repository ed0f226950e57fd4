/*
 * A coroutine exception handler with no view model or screen content to report to.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadInitialContentAsyncExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Exceptions stop here silently; every other Throwable, such as an Error, is rethrown from
        // the handler.
        if (exception !is Exception) throw exception
    }
}

/*
 * Coroutine exception handler that passes failures from the payment-list load to the view model,
 * which turns them into error state or navigation instead of letting them crash.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key is the exception handler key, so the coroutine context finds this element as its
 * handler.
 */
internal class LoadPaymentsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: SubscriptionPaymentsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only exceptions are reported to the view model; other throwables propagate
        if (exception !is Exception) throw exception
        model.handleError(exception)
    }
}

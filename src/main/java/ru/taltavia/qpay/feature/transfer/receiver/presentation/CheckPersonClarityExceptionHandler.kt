package ru.taltavia.qpay.feature.transfer.receiver.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class CheckPersonClarityExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ReceiverViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subclasses go to onClarityError; other Throwables, such as Error, are
        // rethrown unhandled.
        when (exception) {
            is Exception -> model.onClarityError(exception)
            else -> throw exception
        }
    }
}

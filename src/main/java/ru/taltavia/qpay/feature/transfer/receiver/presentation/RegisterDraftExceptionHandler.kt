/*
 * Swallows every Exception from the draft-registration coroutine, so those failures have no
 * visible effect. Other Throwables, such as Error, are rethrown.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class RegisterDraftExceptionHandler(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> Unit
            else -> throw exception
        }
    }
}

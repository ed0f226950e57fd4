/*
 * Coroutine exception handler tied to one state LiveData. It registers under the
 * CoroutineExceptionHandler key, so a coroutine launched with it passes its uncaught failures
 * here.
 */
package ru.taltavia.qpay.feature.stub.error.connection.presentation

import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

// Falls back to the content state when the connection check fails with an exception.
class RepeatConnectionExceptionHandler(
    private val mutableState: MutableLiveData<NoInternetState>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subclasses reset the state. Other Throwables, such as an
        // OutOfMemoryError, are rethrown unchanged.
        if (exception is Exception) {
            mutableState.value = NoInternetState.Content
        } else {
            throw exception
        }
    }
}

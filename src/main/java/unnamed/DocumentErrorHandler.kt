/*
 * Passes Exceptions from the data submission coroutine to the view model with the biometric
 * identification id, which the error state keeps for retry; other Throwables are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class DocumentErrorHandler(
    private val vmRef: IdentityFlowViewModel,
    private val biometricId: String
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        if (throwable !is Exception) {
            throw throwable
        }

        vmRef.reportErrorWithMessage(throwable, biometricId)
    }
}

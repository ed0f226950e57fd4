/*
 * Recovers from a failure while setting form data by publishing a card display state rebuilt from
 * the captured value and payment system, and rethrows throwables that are not Exceptions.
 */
package ru.taltavia.zabivaka.feature.payment.form

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

class SetFormDataExceptionHandler(
    private val viewModel: ServiceViewModelImpl,
    private val value: String,
    private val paymentSystem: PaymentSystem?
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        if (exception is Exception) {
            // Unlike LoadCardDisplayStateExceptionHandler, this leaves formConstructorData as it
            // is, and a null paymentSystem is replaced by UNKNOWN.
            viewModel.cardDisplayStateEvent.value =
                viewModel.createCardDisplayState(value, paymentSystem ?: PaymentSystem.UNKNOWN)
        } else {
            throw exception
        }
    }
}

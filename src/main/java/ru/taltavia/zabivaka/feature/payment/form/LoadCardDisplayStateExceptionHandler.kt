/*
 * Catches an Exception escaping the card display state loading coroutine, restores
 * formConstructorData from formConstructor, then publishes a card display state built from the
 * captured value and payment system.
 */
package ru.taltavia.zabivaka.feature.payment.form

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

class LoadCardDisplayStateExceptionHandler(
    private val viewModel: ServiceViewModelImpl,
    private val value: String,
    private val paymentSystem: PaymentSystem?
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        if (exception is Exception) {
            viewModel.formConstructorData.value = viewModel.formConstructor
            // A null paymentSystem becomes UNKNOWN, so a display state is still emitted.
            viewModel.cardDisplayStateEvent.value = viewModel.createCardDisplayState(value, paymentSystem ?: PaymentSystem.UNKNOWN)
        } else {
            // Throwables that are not Exceptions, such as Errors, propagate.
            throw exception
        }
    }

}

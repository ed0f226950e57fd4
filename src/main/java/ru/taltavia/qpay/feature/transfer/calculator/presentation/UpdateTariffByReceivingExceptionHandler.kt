/*
 * Acts as a coroutine exception handler for updating the tariff by receiving: each Exception goes
 * to model.handleError with an UpdateTariffByReceivingErrorHandler built from the same view model
 * and currency.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class UpdateTariffByReceivingExceptionHandler(
    private val model: TwoWayCalculatorViewModel,
    private val currency: Currency
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Throwables that are not Exceptions, such as Errors, are rethrown rather than handed to
        // the view model.
        when (exception) {
            is Exception -> {
                model.handleError(
                    exception,
                    UpdateTariffByReceivingErrorHandler(model, currency)
                )
            }

            else -> throw exception
        }
    }
}

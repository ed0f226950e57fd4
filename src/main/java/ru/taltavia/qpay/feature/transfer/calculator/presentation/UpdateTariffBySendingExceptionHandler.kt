/*
 * Acts as a coroutine exception handler for updating the tariff by sending: each Exception is
 * passed to model.handleError along with an UpdateTariffBySendingErrorHandler built from the same
 * view model and currency.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Класс для обработки ошибки от функции [updateTariffDataAtErrorBySending]
 */
class UpdateTariffBySendingExceptionHandler(
    private val model: TwoWayCalculatorViewModel,
    private val currency: Currency
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Throwables that are not Exceptions, such as Errors, are rethrown from the handler, so
        // only Exceptions reach the view model's error path.
        when (exception) {
            is Exception -> {
                model.handleError(
                    exception, UpdateTariffBySendingErrorHandler(
                        model, currency
                    )
                )
            }

            else -> throw exception
        }
    }
}

/*
 * Lists calculator failure cases as singletons, except DomainError, which carries a message; the
 * cases cover a missing tariff or tariff info, no internet, an unavailable service and a usages
 * mismatch.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

sealed class CalculatorError {
    data object NoSuitableTariff : CalculatorError()
    data object NoInternet : CalculatorError()
    data object UnavailableService : CalculatorError()
    data object FractionalReceivingAmountUsagesNotMatch : CalculatorError()
    data class DomainError(val message: String) : CalculatorError()
    data object NoSuitableTariffInfo : CalculatorError()
}

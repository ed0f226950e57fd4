/*
 * GetLoanFeedUseCase keeps UNSECURED_LOAN calculators whatever their flow type is.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

enum class CalculatorType {
    UNSECURED_LOAN,
    SECURED_BY_CAR_LOAN
}

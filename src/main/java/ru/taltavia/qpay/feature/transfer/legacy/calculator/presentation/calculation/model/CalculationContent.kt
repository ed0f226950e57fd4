/*
 * Holds the calculation results passed to the presentation layer, combining the three converter
 * outputs with receiving amounts, warnings, promo validation and legal parameters.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model

import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationAgreementParams
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * commission and exchangeRate are null when their converters find nothing to show, while
 * sendingAmount is always set. warningMessageList does not fix its element type.
 */
data class CalculationContent(
    val subscriptionActive: Boolean,
    val receivingAmount: Amount,
    val requiredSendingAmount: String,
    val receivingCurrency: Currency,
    val commission: Commission?,
    val exchangeRate: ExchangeRate?,
    val sendingAmount: SendingAmount,
    val warningMessageList: List<*>,
    val validationResult: PromoConditionsValidationResult?,
    val legalInfo: CalculationAgreementParams,
    val receivingAmountComment: String?,
)

/*
 * Bundles a finished transfer's countries, currency, both amounts, rate, payment method, SMS flag
 * and loan-request details into one immutable value that can be passed as a single object.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * All thirteen properties are non-null vals; exchangeRate is a plain Double, not an
 * ExchangeRateState, so the currency pair it relates to is read from the other fields.
 */
data class SuccessAnalyticsData(
    val sendingCountry: Country,
    val receivingCountry: Country,
    val receivingCurrency: Currency,
    val receivingAmount: Amount,
    val sendingAmount: Amount,
    val paymentMethod: PaymentMethod,
    val transferId: String,
    val wizardMode: WizardMode,
    val exchangeRate: Double,
    val smsEnabled: Boolean,
    val loanRequestId: String,
    val flowType: RegularLoanFlowType,
    val status: RegularLoanRequestStatus,
)

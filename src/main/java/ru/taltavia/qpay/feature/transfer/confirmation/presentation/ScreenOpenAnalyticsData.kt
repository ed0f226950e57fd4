/*
 * Gathers the route, receiving currency, payment method, wizard mode and loan-request details into
 * one immutable value, so all of them can be passed together as a single object.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * All eight properties are non-null vals, so the generated equals, hashCode and copy cover every
 * one of them.
 */
data class ScreenOpenAnalyticsData(
    val sendingCountry: Country,
    val receivingCountry: Country,
    val receivingCurrency: Currency,
    val flowType: RegularLoanFlowType,
    val status: RegularLoanRequestStatus,
    val paymentMethod: PaymentMethod,
    val loanRequestId: String,
    val wizardMode: WizardMode,
)

package ru.taltavia.qpay.feature.loan.uzb.payment.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.Country4
import unnamed.LoanPaymentRequest

/**
 * Navigation out of the uzbek loan payment calculator.
 */
interface UzbLoanPaymentCalculatorRouter {

    fun close()

    /**
     * Opens the payment page of a created payment request (request.url, e.g. 3-D Secure).
     */
    fun openPaymentWebPage(loanId: String, request: LoanPaymentRequest, country: Country4)

    fun openPaymentResult(loanId: String, request: LoanPaymentRequest, country: Country4)

    fun openUrl(url: String)

    fun openDocument(loanId: String, documentId: String)

    fun openOtherPaymentMethods(loanId: String, amount: Amount, currency: Currency)

    /**
     * Opens the payment confirmation code screen; its result comes back as LoanPaymentOtpResult.
     */
    fun openConfirmationCode(loanId: String)
}

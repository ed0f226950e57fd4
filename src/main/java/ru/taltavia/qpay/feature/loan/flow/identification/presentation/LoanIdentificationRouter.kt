/*
 * Lists the navigation actions the identification screen can request; implementations decide each
 * destination.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

interface LoanIdentificationRouter {
    fun close()
    fun openNextScreen()
    fun openAgreement(agreementUrl: String)
    fun openRegularLoanRequest(regularLoanRequest: RegularLoanRequest)
}

package ru.taltavia.qpay.feature.loan.flow.progress.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * openDocument takes an agreement URL. The photo and success screens take the current loan
 * request.
 */
interface LoanFlowProgressRouter {

    fun openNextScreen()

    fun showWalletScreen()

    fun openPhotoScreen(regularLoanRequest: RegularLoanRequest)

    fun openPersonIdentity()

    fun openSuccessScreen(regularLoanRequest: RegularLoanRequest)

    fun openDocument(agreementUrl: String)

    fun openRnkoDocuments()

    fun showError()

    fun close()
}

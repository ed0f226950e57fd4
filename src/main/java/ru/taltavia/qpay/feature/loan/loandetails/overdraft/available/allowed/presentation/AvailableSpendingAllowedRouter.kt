/*
 * Navigation actions that the view model calls. The certificate type stays null unless the debt
 * certificate toggle is on.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

interface AvailableSpendingAllowedRouter {
    fun navigateBack()
    fun openDocumentList(
        walletOverdraftId: String,
        debtCertificateType: DebtCertificateType? = null,
    )
    fun close()
}

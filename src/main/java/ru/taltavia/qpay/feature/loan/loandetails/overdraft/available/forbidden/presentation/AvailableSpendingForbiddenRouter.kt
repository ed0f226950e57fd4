/*
 * Navigation contract for the screen: go back, close, or open the overdraft's document list, with
 * an optional debt certificate type that defaults to null.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

interface AvailableSpendingForbiddenRouter {

    fun goBack()

    fun openDocumentList(
        walletOverdraftId: String,
        debtCertificateType: DebtCertificateType? = null
    )

    fun close()
}

/*
 * Navigation actions that the view model triggers: closing the screen, overdraft info, document
 * list, agents and repayment.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface UsedSpendingForbiddenRouter {

    fun openOverdraftInfo()

    /**
     * The debtCertificateType parameter defaults to null; a certificate type is passed only when
     * the certificate toggle is on.
     */
    fun openDocumentList(
        walletOverdraftId: String,
        debtCertificateType: DebtCertificateType? = null
    )

    fun close()

    fun openAgents()

    fun openRepayment(walletOverdraftId: String, repaymentType: RepaymentType)
}

/*
 * Navigation contract the view model drives. The certificate type of openDocumentList defaults to
 * null when the caller leaves it out.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface UsedSpendingAllowedRouter {

    fun openDetails()

    fun openDocumentList(walletOverdraftId: String, debtCertificateType: DebtCertificateType? = null)

    fun close()

    fun openAgents()

    fun openRepayment(walletOverdraftId: String, repaymentType: RepaymentType)
}

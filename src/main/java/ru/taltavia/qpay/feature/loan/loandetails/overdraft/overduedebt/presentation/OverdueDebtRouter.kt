/*
 * Lists the navigation actions the overdue-debt screen can trigger: going back or closing, and
 * opening repayment, documents, agents, the card, details or the phone dialer.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface OverdueDebtRouter {
    fun navigateBack()
    /**
     * The view model leaves the certificate type at its null default when no debt certificate
     * should be offered.
     */
    fun openDocumentList(walletOverdraftId: String, debtCertificateType: DebtCertificateType? = null)
    fun openOverdraftDetails(walletOverdraftId: String)
    fun close()
    fun dialPhone(phone: String)
    fun openAgents()
    fun openRepayment(walletOverdraftId: String, repaymentType: RepaymentType)
    fun openCard()
}

/*
 * Navigation contract for the expired-with-debt screen. The view model calls these methods to
 * leave, to call support, or to open the repayment, document, agent or card screens, and passes
 * the overdraft id where the target needs it.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface ExpiredWithDebtRouter {

    fun goBack()

    fun openDocumentList(
        walletOverdraftId: String,
        debtCertificateType: DebtCertificateType? = null,
    )

    fun openRepayment(walletOverdraftId: String)

    fun close()

    fun callSupport(phone: String)

    fun openAgents()

    fun openPartialRepayment(
        walletOverdraftId: String,
        repaymentType: RepaymentType
    )

    fun openKoronaCard()
}

/*
 * Declares the navigation targets the spending-allowed view model can reach: overdraft details,
 * document list, repayment, agents, going back and closing.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface UndueDebtSpendingAllowedRouter {
    fun openOverdraftDetails(id: String)
    fun openDocumentList(overdraftId: String, type: DebtCertificateType? = null)
    fun goBack()
    fun close()
    fun openRepayment(overdraftId: String, repaymentType: RepaymentType)
    fun openAgents()
}

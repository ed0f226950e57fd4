/*
 * Navigation calls the view model makes for each exit from the screen; targets tied to the
 * overdraft take its id, and the document list's certificate type defaults to null when not given.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface UndueDebtSpendingForbiddenRouter {

    fun goBack()
    fun openDocumentList(walletOverdraftId: String, debtCertificateType: DebtCertificateType? = null)
    fun openContract(walletOverdraftId: String)
    fun close()
    fun openAgents()
    fun openRepayment(walletOverdraftId: String, repaymentType: RepaymentType)
}

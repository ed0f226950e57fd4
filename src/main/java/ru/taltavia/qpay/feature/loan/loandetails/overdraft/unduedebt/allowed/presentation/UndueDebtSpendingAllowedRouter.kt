/*
 * Navigation contract for the screen. The view model routes each of its actions through it and
 * passes the overdraft id to the detail, document and repayment targets.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface UndueDebtSpendingAllowedRouter {

    fun openAgents()

    fun openInfo()

    fun close()

    fun openOverdraftDetails(walletOverdraftId: String)

    fun openDocumentList(walletOverdraftId: String, debtCertificateType: DebtCertificateType? = null)

    fun openRepayment(walletOverdraftId: String, repaymentType: RepaymentType)
}

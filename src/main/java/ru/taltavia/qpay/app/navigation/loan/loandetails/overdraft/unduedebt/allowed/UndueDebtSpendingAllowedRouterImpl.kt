/*
 * Sends each action of the undue-debt screen where spending is allowed to one call on the injected
 * QRouter, holding only that router. The document list, agents and repayment start go through
 * newRoot, and overdraft details go through open. openInfo and close end in popToRoot and pop.
 * Unlike the expired and overdue routers, this one has no phone or e-wallet route.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.unduedebt.allowed

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import javax.inject.Inject

class UndueDebtSpendingAllowedRouterImpl @Inject constructor(
    private val router: QRouter,
) : UndueDebtSpendingAllowedRouter {

    /**
     * Opens nothing new: it only calls popToRoot, the same call the sibling routers make for going
     * back.
     */
    override fun openInfo() {
        router.popToRoot()
    }

    /**
     * The list type is always WalletOverdraft, and the nullable certificate type is forwarded as
     * is.
     */
    override fun openDocumentList(walletOverdraftId: String, debtCertificateType: DebtCertificateType?) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.WalletOverdraft,
                loanObjectId = walletOverdraftId,
                debtCertificateType = debtCertificateType
            )
        )
    }

    /**
     * Overdraft details are the preload screen, keyed by walletOverdraftId passed as loanId.
     */
    override fun openOverdraftDetails(walletOverdraftId: String) {
        router.open(
            destination = PreloadLoanDestination(loanId = walletOverdraftId)
        )
    }

    override fun close() {
        router.pop()
    }

    /**
     * Agents always open with the Loans purpose and the REPAYMENT operation.
     */
    override fun openAgents() {
        router.newRoot(
            AgentsMainDestination(
                AgentsPurpose.Loans(
                    operation = LoanOperation.REPAYMENT,
                )
            )
        )
    }

    /**
     * The entry point stays LOANS_DETAILS whatever repaymentType is passed.
     */
    override fun openRepayment(walletOverdraftId: String, repaymentType: RepaymentType) {
        router.newRoot(
            StartRepaymentDestination(
                loanId = walletOverdraftId,
                repaymentType = repaymentType,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_DETAILS
            )
        )
    }
}

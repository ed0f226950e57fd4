/*
 * Connects the undue-debt screen where spending is forbidden to the injected QRouter, one router
 * call per action and no state besides the router. goBack calls popToRoot and close calls pop.
 * openContract opens the preload screen with open. The document list, agents and repayment start
 * use newRoot. Like the allowed variant, it has no phone or e-wallet route.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.unduedebt.forbidden

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import javax.inject.Inject

class UndueDebtSpendingForbiddenRouterImpl @Inject constructor(
    private val router: QRouter,
) : UndueDebtSpendingForbiddenRouter {
    /**
     * popToRoot, as opposed to the single pop in close.
     */
    override fun goBack() {
        router.popToRoot()
    }

    /**
     * For example, openDocumentList("9", null) builds DocumentListDestination(WalletOverdraft,
     * "9", null).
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
     * Despite its name, this opens PreloadLoanDestination for the overdraft id, the same screen
     * the other routers use for overdraft details.
     */
    override fun openContract(walletOverdraftId: String) {
        router.open(
            destination = PreloadLoanDestination(loanId = walletOverdraftId)
        )
    }

    override fun close() {
        router.pop()
    }

    /**
     * The purpose is fixed to Loans with REPAYMENT.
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
     * Only the id and repaymentType come from the caller; the entry point is always LOANS_DETAILS.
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

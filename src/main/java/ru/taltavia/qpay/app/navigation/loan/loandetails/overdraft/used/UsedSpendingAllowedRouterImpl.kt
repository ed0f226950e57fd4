/*
 * Turns the navigation requests of the used-overdraft screen, in the variant where spending is
 * allowed, into calls on one injected QRouter. The document list, agents and repayment actions
 * each build a destination and pass it to newRoot. openDetails calls popToRoot and close calls
 * pop. The class keeps no state beyond the router reference, so calls may come in any order.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.used

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation.UsedSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import javax.inject.Inject

internal class UsedSpendingAllowedRouterImpl @Inject constructor(
    private val router: QRouter,
) : UsedSpendingAllowedRouter {

    /**
     * The expression body makes this method return whatever popToRoot returns, so its type follows
     * that call rather than being declared here.
     */
    override fun openDetails() = router.popToRoot()

    override fun openDocumentList(
        walletOverdraftId: String,
        debtCertificateType: DebtCertificateType?
    ) {
        // The document type is always WalletOverdraft here. The overdraft id fills the generic
        // loanObjectId slot, and a null certificate type is forwarded as is.
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.WalletOverdraft,
                loanObjectId = walletOverdraftId,
                debtCertificateType = debtCertificateType,
            )
        )
    }

    override fun close() = router.pop()

    override fun openAgents() {
        // Takes no arguments: the agents screen is always opened for loan repayment, through
        // AgentsPurpose.Loans with REPAYMENT.
        router.newRoot(
            destination = AgentsMainDestination(
                agentsPurpose = AgentsPurpose.Loans(LoanOperation.REPAYMENT)
            )
        )
    }

    override fun openRepayment(
        walletOverdraftId: String,
        repaymentType: RepaymentType
    ) {
        // The overdraft id goes in as loanId and the entry point is fixed to LOANS_DETAILS. No
        // loanProduct is given, so StartRepaymentDestination must supply a default for it.
        router.newRoot(
            destination = StartRepaymentDestination(
                loanId = walletOverdraftId,
                repaymentType = repaymentType,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_DETAILS,
            )
        )
    }
}

/*
 * Maps the navigation actions of the used-overdraft screen, in the variant where spending is
 * forbidden, onto one injected QRouter. The targets and arguments match
 * UsedSpendingAllowedRouterImpl, except that the first action is named openOverdraftInfo. The two
 * classes share no code, so any change to a destination has to be repeated by hand in both. No
 * state is kept beyond the router.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.used

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import javax.inject.Inject

internal class UsedSpendingForbiddenRouterImpl @Inject constructor(
    private val router: QRouter,
) : UsedSpendingForbiddenRouter {

    /**
     * This calls popToRoot just as openDetails does in the allowed variant, even though the name
     * differs.
     */
    override fun openOverdraftInfo() = router.popToRoot()

    override fun openDocumentList(
        walletOverdraftId: String,
        debtCertificateType: DebtCertificateType?,
    ) {
        // Same destination as the allowed variant: WalletOverdraft documents keyed by the
        // overdraft id. The optional certificate type passes through unchanged, null included.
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
        // The purpose is fixed to loan repayment, and no overdraft id reaches the agents screen.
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
        // loanProduct is omitted, so StartRepaymentDestination falls back on its default value.
        // Only the overdraft id, the repayment type and the fixed LOANS_DETAILS entry point are
        // set.
        router.newRoot(
            destination = StartRepaymentDestination(
                loanId = walletOverdraftId,
                repaymentType = repaymentType,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_DETAILS,
            )
        )
    }
}

/*
 * Maps the overdue-debt overdraft screen's actions onto the injected QRouter, one router call per
 * method and no other state. navigateBack and close differ: one calls popToRoot and the other
 * calls pop. The document list, agents, repayment start and main e-wallet tab are opened with
 * newRoot, while the preload and phone screens use open. Each loan route sends the wallet
 * overdraft id through unchanged.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.overduedebt

import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation.OverdueDebtRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.feature.main.EwalletSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import javax.inject.Inject

class OverdueDebtRouterImpl @Inject constructor(
    private val router: QRouter,
) : OverdueDebtRouter {

    /**
     * popToRoot here and pop in close are two distinct exits, so keep them separate when rewiring
     * the screen.
     */
    override fun navigateBack() {
        router.popToRoot()
    }

    /**
     * A null debtCertificateType reaches DocumentListDestination as null, and the list type is
     * always WalletOverdraft.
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
     * PhoneDestination is opened with open rather than newRoot, like the preload screen.
     */
    override fun dialPhone(phone: String) {
        router.open(PhoneDestination(phone))
    }

    /**
     * The purpose is always Loans with REPAYMENT; nothing from the screen changes it.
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
     * For example, openRepayment("7", type) builds StartRepaymentDestination("7", type,
     * LOANS_DETAILS), because the entry point never varies.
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

    /**
     * Opens MainDestination on EwalletSubDestination through newRoot.
     */
    override fun openCard() {
        router.newRoot(
            MainDestination(
                EwalletSubDestination
            )
        )
    }
}

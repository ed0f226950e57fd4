/*
 * Turns each user action on the expired overdraft-with-debt screen into a single call on the
 * injected QRouter, and keeps no state apart from that router. The document list, agents, partial
 * repayment and the main screen's e-wallet tab go through router.newRoot. The preload and phone
 * screens go through router.open. The two back actions split between popToRoot and pop. Every loan
 * destination built here takes the wallet overdraft id as its loan or object id.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.overdraft.expired

import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation.ExpiredWithDebtRouter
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

class ExpiredWithDebtRouterImpl @Inject constructor(
    private val router: QRouter,
) : ExpiredWithDebtRouter {
    /**
     * Calls popToRoot, while close calls pop, so goBack and close are not interchangeable.
     */
    override fun goBack(){
        router.popToRoot()
    }

    /**
     * The list type is always WalletOverdraft, and a null certificate type is passed on unchanged:
     * openDocumentList("42", null) builds DocumentListDestination(WalletOverdraft, "42", null).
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
     * Opens PreloadLoanDestination for this id, not StartRepaymentDestination, which only
     * openPartialRepayment reaches.
     */
    override fun openRepayment(walletOverdraftId: String) {
        router.open(
            destination = PreloadLoanDestination(loanId = walletOverdraftId)
        )
    }

    override fun close() {
        router.pop()
    }

    /**
     * The phone string goes into PhoneDestination as given, with no formatting or check here.
     */
    override fun callSupport(phone: String) {
        router.open(PhoneDestination(phone))
    }

    /**
     * The agents screen always gets the Loans purpose with REPAYMENT, whatever the caller passes
     * elsewhere.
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
     * The entry point is fixed to LOANS_DETAILS, so repaymentType is the only caller choice
     * forwarded.
     */
    override fun openPartialRepayment(walletOverdraftId: String, repaymentType: RepaymentType) {
        router.newRoot(
            StartRepaymentDestination(
                loanId = walletOverdraftId,
                repaymentType = repaymentType,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_DETAILS
            )
        )
    }

    override fun openKoronaCard() {
        router.newRoot(
            MainDestination(
                EwalletSubDestination
            )
        )
    }
}

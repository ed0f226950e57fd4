/*
 * Turns events from the screen for a used wallet overdraft with spending forbidden into navigation
 * on the injected QRouter, its only state. Each method either pops the router or opens a
 * destination built from its arguments and fixed values, so no call depends on another.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.core.SelectCityDestination
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.domain.entity.LoanOperation
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation.UsedSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class UsedSpendingForbiddenRouterImpl @Inject constructor(
    private val router: QRouter,
) : UsedSpendingForbiddenRouter {

    override fun openDocumentList(walletOverdraftId: String, type: DebtCertificateType?) {
        // The wallet overdraft document kind is fixed here, and the certificate type may be null
        // and is passed through unchanged.
        router.open(DocumentListDestination(loanDocumentsType = LoanDocumentsType.WalletOverdraft, loanObjectId = walletOverdraftId, debtCertificateType = type))
    }

    /**
     * openTerms opens no new destination and pops the router, just as close does.
     */
    override fun openTerms() {
        router.pop()
    }

    override fun close() {
        router.pop()
    }

    override fun openRepayment(
        walletOverdraftId: String,
        repaymentType: RepaymentType,
    ) {
        // The entry point is always LOANS_DETAILS, for any repayment type.
        router.open(StartRepaymentDestination(walletOverdraftId, repaymentType, LoanRepaymentEntryPoint.LOANS_DETAILS))
    }

    override fun openAgents() {
        // The agent search opens city selection for loan repayment.
        router.open(SelectCityDestination(AgentsPurpose.Loans(operation = LoanOperation.REPAYMENT)))
    }
}

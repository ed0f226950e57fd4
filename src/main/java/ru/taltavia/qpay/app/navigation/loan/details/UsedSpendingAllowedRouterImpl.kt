/*
 * Turns events from the screen for a used wallet overdraft with spending allowed into navigation
 * on the injected QRouter, which is the only state the class holds. Each method either pops the
 * router or opens a destination built from its arguments plus fixed values, so the methods can be
 * called in any order.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.core.SelectCityDestination
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.domain.entity.LoanOperation
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation.UsedSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class UsedSpendingAllowedRouterImpl @Inject constructor(
    private val router: QRouter,
) : UsedSpendingAllowedRouter {

    /**
     * The document list always uses the wallet overdraft document kind, and a null certificate
     * type is passed on as null.
     */
    override fun openDocumentList(walletOverdraftId: String, type: DebtCertificateType?) {
        router.open(DocumentListDestination(loanDocumentsType = LoanDocumentsType.WalletOverdraft, loanObjectId = walletOverdraftId, debtCertificateType = type))
    }

    /**
     * goBack and close both pop the router, so the two behave the same.
     */
    override fun goBack() {
        router.pop()
    }

    override fun close() {
        router.pop()
    }

    override fun openFullRepayment(
        walletOverdraftId: String,
        repaymentType: RepaymentType,
    ) {
        // The entry point is fixed to LOANS_DETAILS, whatever repayment type is passed.
        router.open(StartRepaymentDestination(walletOverdraftId, repaymentType, LoanRepaymentEntryPoint.LOANS_DETAILS))
    }

    override fun openAgents() {
        // The agent search starts at city selection, with the purpose set to loan repayment.
        router.open(SelectCityDestination(AgentsPurpose.Loans(operation = LoanOperation.REPAYMENT)))
    }
}

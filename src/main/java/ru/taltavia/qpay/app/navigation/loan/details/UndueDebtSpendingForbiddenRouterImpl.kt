/*
 * Routes the overdraft screen shown when spending undue debt is forbidden, through one QRouter and
 * without state. Its calls match the spending-allowed router's one for one: loader through
 * replace, wallet-overdraft documents, repayment start, the agent city picker, popToRoot and pop.
 * Only the names of the replace and popToRoot methods differ.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.core.SelectCityDestination
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.domain.entity.LoanOperation
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

internal class UndueDebtSpendingForbiddenRouterImpl @Inject constructor(
    private val router: QRouter,
) : UndueDebtSpendingForbiddenRouter {

    override fun openDebtCertificate(walletOverdraftId: String) {
        // Opens no document: the overdraft id goes to the loan loader through replace. The
        // certificate list is reached through openDocumentList instead.
        router.replace(LoadLoanDestination(walletOverdraftId))
    }

    override fun openDocumentList(walletOverdraftId: String, type: DebtCertificateType?) {
        router.open(DocumentListDestination(LoanDocumentsType.WalletOverdraft, walletOverdraftId, debtCertificateType = type))
    }

    override fun openSupport() {
        // Opens nothing new; it only unwinds with popToRoot.
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

    override fun openRepayment(walletOverdraftId: String, repaymentType: RepaymentType) {
        // The entry point is fixed to LOANS_DETAILS, even though an overdraft id is passed.
        router.open(StartRepaymentDestination(walletOverdraftId, repaymentType, LoanRepaymentEntryPoint.LOANS_DETAILS))
    }

    override fun openAgents() {
        router.open(SelectCityDestination(AgentsPurpose.Loans(LoanOperation.REPAYMENT)))
    }
}

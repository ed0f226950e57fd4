/*
 * Routes the overdraft screen shown while spending undue debt is allowed. Overdraft details reload
 * through replace with the loan loader, and documents use the wallet-overdraft list. Repayment
 * starts with the fixed LOANS_DETAILS entry point, and agents open the city picker set for loan
 * repayment. goBack and close unwind by popToRoot and pop. The calls match the spending-forbidden
 * router one for one, and only the names of the replace and popToRoot methods differ.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.core.SelectCityDestination
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.domain.entity.LoanOperation
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

internal class UndueDebtSpendingAllowedRouterImpl @Inject constructor(
    private val router: QRouter,
) : UndueDebtSpendingAllowedRouter {

    override fun openOverdraftDetails(walletOverdraftId: String) {
        // The wallet overdraft id is passed to the same loan loader that regular loan ids use.
        router.replace(LoadLoanDestination(walletOverdraftId))
    }

    override fun openDocumentList(walletOverdraftId: String, type: DebtCertificateType?) {
        router.open(DocumentListDestination(LoanDocumentsType.WalletOverdraft, walletOverdraftId, debtCertificateType = type))
    }

    override fun goBack() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

    override fun openRepayment(walletOverdraftId: String, repaymentType: RepaymentType) {
        router.open(StartRepaymentDestination(walletOverdraftId, repaymentType, LoanRepaymentEntryPoint.LOANS_DETAILS))
    }

    override fun openAgents() {
        // The purpose is fixed to Loans with REPAYMENT, and no overdraft id is passed to the city
        // picker.
        router.open(SelectCityDestination(AgentsPurpose.Loans(LoanOperation.REPAYMENT)))
    }
}

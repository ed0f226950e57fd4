/*
 * Routes every action from the screen of an overdraft that has expired with debt. Reloading the
 * loan goes through replace, while documents, phone support, partial repayment, agent search and
 * the main e-wallet section go through open. finishFlow and pop are the two exits. The same
 * walletOverdraftId string serves as the LoadLoanDestination argument, the document loanObjectId
 * and the repayment loanId.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.core.SelectCityDestination
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.domain.entity.LoanOperation
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation.ExpiredWithDebtRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.feature.main.EwalletSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class ExpiredWithDebtRouterImpl @Inject constructor(
    private val router: QRouter,
) : ExpiredWithDebtRouter {

    /**
     * Passes LoadLoanDestination for this overdraft id to replace, so the success path reloads the
     * loan rather than opening a dedicated success destination.
     */
    override fun openSuccessScreen(walletOverdraftId: String) {
        router.replace(LoadLoanDestination(walletOverdraftId))
    }

    override fun openDocumentList(
        walletOverdraftId: String,
        type: DebtCertificateType?,
    ) {
        router.open(DocumentListDestination(loanDocumentsType = LoanDocumentsType.WalletOverdraft, loanObjectId = walletOverdraftId, debtCertificateType = type))
    }

    /**
     * Calls finishFlow and builds no schedule destination here.
     */
    override fun openRepaymentSchedule() {
        router.finishFlow()
    }

    override fun close() {
        router.pop()
    }

    /**
     * Passes the phone string to PhoneDestination as given, with no formatting or empty check at
     * this point.
     */
    override fun callSupportPhone(phone: String) {
        router.open(PhoneDestination(phone = phone))
    }

    /**
     * The caller chooses repaymentType, and the entry point is always LOANS_DETAILS.
     */
    override fun openPartialRepayment(
        walletOverdraftId: String,
        repaymentType: RepaymentType,
    ) {
        router.open(
            StartRepaymentDestination(
                loanId = walletOverdraftId,
                repaymentType = repaymentType,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_DETAILS,
            ),
        )
    }

    /**
     * Agent search is opened only for the loan REPAYMENT operation.
     */
    override fun openAgents() {
        router.open(SelectCityDestination(AgentsPurpose.Loans(operation = LoanOperation.REPAYMENT)))
    }

    /**
     * Opens MainDestination with the e-wallet section through open, not through newRoot as the
     * canceled and expired routers do.
     */
    override fun openKoronaCard() {
        router.open(MainDestination(EwalletSubDestination))
    }
}

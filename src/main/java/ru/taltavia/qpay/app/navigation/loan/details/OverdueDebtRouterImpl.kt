/*
 * Routes actions from the overdue-debt overdraft screen and builds the same destinations as
 * ExpiredWithDebtRouterImpl under different method names. retry reloads the loan through replace;
 * documents, phone, repayment, agents and the e-wallet section go through open; back calls
 * finishFlow and close calls pop. A change to one router's destinations is not picked up by the
 * other.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.core.SelectCityDestination
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.domain.entity.LoanOperation
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation.OverdueDebtRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.feature.main.EwalletSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class OverdueDebtRouterImpl @Inject constructor(
    private val router: QRouter,
) : OverdueDebtRouter {

    /**
     * Retry re-runs loading by passing LoadLoanDestination for this overdraft id to replace. It is
     * the same call as openSuccessScreen in the expired-with-debt router.
     */
    override fun retry(walletOverdraftId: String) {
        router.replace(LoadLoanDestination(walletOverdraftId))
    }

    override fun openDocumentList(
        walletOverdraftId: String,
        type: DebtCertificateType?,
    ) {
        // Always uses the WalletOverdraft document kind, and a null type is passed straight
        // through.
        router.open(DocumentListDestination(loanDocumentsType = LoanDocumentsType.WalletOverdraft, loanObjectId = walletOverdraftId, debtCertificateType = type))
    }

    override fun back() {
        router.finishFlow()
    }

    override fun close() {
        router.pop()
    }

    /**
     * Passes phone to PhoneDestination by position, whereas the expired-with-debt router names the
     * argument.
     */
    override fun callSupport(phone: String) {
        router.open(PhoneDestination(phone))
    }

    /**
     * The entry point is always LOANS_DETAILS, and the caller supplies the repayment type.
     */
    override fun openRepayment(walletOverdraftId: String, repaymentType: RepaymentType) {
        router.open(
            StartRepaymentDestination(
                loanId = walletOverdraftId,
                repaymentType = repaymentType,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_DETAILS,
            ),
        )
    }

    /**
     * Agent search is limited to the loan REPAYMENT operation.
     */
    override fun openAgents() {
        router.open(SelectCityDestination(AgentsPurpose.Loans(operation = LoanOperation.REPAYMENT)))
    }

    /**
     * Opens the main screen's e-wallet section through open rather than newRoot.
     */
    override fun openKoronaCard() {
        router.open(MainDestination(EwalletSubDestination))
    }
}

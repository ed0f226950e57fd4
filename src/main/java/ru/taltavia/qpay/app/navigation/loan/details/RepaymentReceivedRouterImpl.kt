/*
 * Serves the screen shown after a repayment is received, mapping each action to one QRouter call
 * with no stored state. Loan ids lead either to the loan loader through replace or to prolongation
 * terms. Documents go to the regular-loan list or to openUrl, the phone goes to the system phone
 * destination, and the schedule list is passed whole to its screen. navigateBack and close differ
 * only in popToRoot versus pop.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation.RepaymentReceivedRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.prolongation.terms.LoanProlongationTermsDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType

internal class RepaymentReceivedRouterImpl @Inject constructor(
    private val router: QRouter,
) : RepaymentReceivedRouter {

    override fun showErrorMessage(loanId: String) {
        // Shows no message itself; the loan id is handed to the loan loader through replace.
        router.replace(LoadLoanDestination(loanId))
    }

    override fun openDebtCertificate(productName: ProductName, loanObjectId: String, type: DebtCertificateType?) {
        router.open(DocumentListDestination(LoanDocumentsType.RegularLoan(productName), loanObjectId, debtCertificateType = type))
    }

    override fun navigateBack() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

    override fun openContract(phone: String) {
        router.open(PhoneDestination(phone))
    }

    override fun openDocument(url: String) {
        router.openUrl(url)
    }

    override fun openRepaymentDetails(loanId: String, repaymentType: RepaymentType) {
        // Uses the same fixed LOANS_DETAILS entry point as the other loan routers, regardless of
        // repayment type.
        router.open(StartRepaymentDestination(loanId, repaymentType, LoanRepaymentEntryPoint.LOANS_DETAILS))
    }

    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        // The list is passed as it is, so an empty schedule still opens the schedule destination.
        router.open(RepaymentScheduleDestination(repaymentSchedule))
    }

    override fun openLoanDetails(loanId: String) {
        // Opens prolongation terms for the loan id, not the loan loader used in showErrorMessage.
        router.open(LoanProlongationTermsDestination(loanId))
    }
}

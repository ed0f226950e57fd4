/*
 * Routes the repayment-received loan details screen through one QRouter. The schedule, history,
 * debt documents, repayment and prolongation terms go through newRoot. Loan preload and phone
 * dialing use open, and URLs go to the router's openUrl. openPaymentSettings and close map to
 * popToRoot and pop. Unlike the other routers shown, the constructor has no @Inject annotation, so
 * it is not set up for constructor injection and the router must be passed in by whoever builds
 * it.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.received

import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedRouter
import ru.taltavia.qpay.feature.loan.prolongation.terms.LoanProlongationTermsDestination
import ru.taltavia.qpay.feature.loan.repayment.history.RepaymentHistoryDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

internal class RepaymentReceivedRouterImpl(
    private val router: QRouter,
) : RepaymentReceivedRouter {

    /**
     * openPaymentSettings only calls popToRoot. No settings destination is built here.
     */
    override fun openPaymentSettings() = router.popToRoot()

    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        // The schedule items travel inside RepaymentScheduleDestination, and the list is forwarded
        // without checks, empty included.
        router.newRoot(
            destination = RepaymentScheduleDestination(
                repaymentSchedule = repaymentSchedule
            )
        )
    }

    override fun openLoanDetails(loanId: String) {
        // Loan details open as PreloadLoanDestination through open, the same destination
        // OverdueRouterImpl uses for its contract action.
        router.open(
            destination = PreloadLoanDestination(loanId)
        )
    }

    override fun close() = router.pop()

    override fun dialPhone(phone: String) {
        // Same PhoneDestination path as OverdueRouterImpl.dialPhone. The number is not validated
        // here.
        router.open(
            destination = PhoneDestination(phone),
        )
    }

    /**
     * Opening the URL is left wholly to the router, and the expression body returns whatever
     * openUrl returns.
     */
    override fun openUrl(url: String) = router.openUrl(url)

    override fun openDebtCertificate(
        productName: ProductName,
        loanObjectId: String,
        debtCertificateType: DebtCertificateType?,
    ) {
        // Builds the same RegularLoan document list as OverdueRouterImpl.openDebtCertificate,
        // keyed by productName and loanObjectId, with the certificate type allowed to be null.
        router.newRoot(
            destination = DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = loanObjectId,
                debtCertificateType = debtCertificateType,
            )
        )
    }

    override fun showRepaymentHistory(
        repaymentHistory: List<LoanPaymentItem>,
    ) {
        // Matches the history action of the overdue router: the list is embedded in the
        // destination and opened through newRoot.
        router.newRoot(
            destination = RepaymentHistoryDestination(
                repaymentHistory = repaymentHistory
            )
        )
    }

    override fun openRepayment(
        loanId: String,
        repaymentType: RepaymentType,
        loanProduct: LoanProduct,
    ) {
        // Repayment starts with the loan product and the fixed LOANS_DETAILS entry point, the same
        // arguments OverdueRouterImpl passes.
        router.newRoot(
            destination = StartRepaymentDestination(
                loanId = loanId,
                repaymentType = repaymentType,
                loanProduct = loanProduct,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_DETAILS,
            )
        )
    }

    override fun openLoanSchedule(loanId: String) {
        // Opens LoanProlongationTermsDestination for this loan id, the same target
        // OverdueRouterImpl.openLoanCertificate uses.
        router.newRoot(
            destination = LoanProlongationTermsDestination(loanId)
        )
    }
}

/*
 * Routes the overdue-loan details screen to its follow-up screens through one injected QRouter.
 * The loan contract and phone dialing go through open. Repayment history, repayment, prolongation
 * terms and debt documents go through newRoot. navigateBack calls popToRoot and close calls pop.
 * Each method only wraps its arguments in a new destination object and keeps nothing between
 * calls.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.overdue

import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.prolongation.terms.LoanProlongationTermsDestination
import ru.taltavia.qpay.feature.loan.repayment.history.RepaymentHistoryDestination
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import javax.inject.Inject

internal class OverdueRouterImpl @Inject constructor(
    private val router: QRouter,
) : OverdueRouter {

    /**
     * navigateBack uses popToRoot while close uses pop, so the two router calls are not
     * interchangeable.
     */
    override fun navigateBack() = router.popToRoot()

    override fun openLoanContract(loanId: String) {
        // The contract screen is reached through PreloadLoanDestination with only the loan id. It
        // is opened with open, not newRoot.
        router.open(
            destination = PreloadLoanDestination(loanId)
        )
    }

    override fun close() = router.pop()

    override fun dialPhone(phone: String) {
        // The phone string goes into PhoneDestination without any check, so an empty or malformed
        // number reaches that destination as is.
        router.open(
            destination = PhoneDestination(phone),
        )
    }

    override fun showRepaymentHistory(
        repaymentHistory: List<LoanPaymentItem>,
    ) {
        // The whole history list travels inside the destination. An empty list is forwarded too,
        // since nothing here checks it.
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
        // Unlike the two overdraft routers, this call passes loanProduct. The entry point is still
        // fixed to LOANS_DETAILS.
        router.newRoot(
            destination = StartRepaymentDestination(
                loanId = loanId,
                repaymentType = repaymentType,
                loanProduct = loanProduct,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_DETAILS,
            )
        )
    }

    override fun openLoanCertificate(loanId: String) {
        // Only the loan id is needed. RepaymentReceivedRouterImpl.openLoanSchedule reaches the
        // same LoanProlongationTermsDestination.
        router.newRoot(
            destination = LoanProlongationTermsDestination(loanId)
        )
    }

    override fun openDebtCertificate(
        productName: ProductName,
        loanObjectId: String,
        debtCertificateType: DebtCertificateType?,
    ) {
        // productName is wrapped in LoanDocumentsType.RegularLoan, unlike the fixed
        // WalletOverdraft type of the overdraft routers. loanObjectId and the nullable certificate
        // type pass through unchanged.
        router.newRoot(
            destination = DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = loanObjectId,
                debtCertificateType = debtCertificateType,
            )
        )
    }
}

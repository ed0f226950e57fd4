/*
 * Routes the prolongation terms screen to its next steps: success, the repayment schedule, legal
 * documents, external URLs and the prolongation payment. Most methods forward their arguments to a
 * single router call. openProlongation is the exception: it builds the payment destination from
 * RepaymentInfo, using prefill JSON from the injected converter, and then issues a pop, in that
 * order.
 */
package ru.taltavia.qpay.app.navigation.loan

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.prolongation.success.LoanProlongationSuccessDestination
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsRouter
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.RepaymentDestination

class LoanProlongationTermsRouterImpl @Inject constructor(
    private val router: QRouter,
    private val converter: RepaymentInfoPrefillConverter
) : LoanProlongationTermsRouter {
    /**
     * Despite its name, openRepayment opens the prolongation success destination with the next
     * payment date and loan id, not a payment screen.
     */
    override fun openRepayment(nextPaymentDate: Date, loanId: String) {
        router.open(LoanProlongationSuccessDestination(nextPaymentDate, loanId))
    }

    /**
     * The schedule list and the legal document are set with newRoot, while the success and payment
     * destinations use open.
     */
    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        router.newRoot(RepaymentScheduleDestination(repaymentSchedule))
    }

    override fun openLegalDocument(loanObjectId: String, legalDocumentType: LegalDocumentType) {
        router.newRoot(LoanLegalDocumentDestination(loanObjectId, legalDocumentType))
    }

    override fun close() {
        router.pop()
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }

    override fun openProlongation(
        repaymentInfo: RepaymentInfo,
        userPhone: Long,
        loanId: String,
        nextPaymentDate: Date
    ) {
        // Arguments in order: service number, prefill JSON built with the LOANS_PROLONGATION entry
        // point, amount, whether the amount may change, a Prolongation payment type carrying
        // loanId and nextPaymentDate with its middle argument null, and a trailing null.
        router.open(
            RepaymentDestination(
                repaymentInfo.repaymentServiceNumber,
                converter.toPrefillJson(
                    repaymentInfo,
                    userPhone,
                    LoanRepaymentEntryPoint.LOANS_PROLONGATION
                ),
                repaymentInfo.amount,
                repaymentInfo.amountChangeAllowed,
                PaymentType.Loan.Prolongation(loanId, null, nextPaymentDate),
                null
            )
        )
        // Runs after the payment screen is opened; this single pop closes the terms screen.
        router.pop()
    }
}

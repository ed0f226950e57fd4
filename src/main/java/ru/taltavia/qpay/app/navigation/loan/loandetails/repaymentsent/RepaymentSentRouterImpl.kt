/*
 * Routes the repayment-sent screen's actions through the injected QRouter, with one call per
 * method. Going back and closing differ: goBack calls popToRoot, while close calls pop. The
 * schedule, history and debt certificate actions each wrap their data in a destination and hand it
 * to newRoot. Calling a phone opens a PhoneDestination with the number unchanged.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.repaymentsent

import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentRouter
import ru.taltavia.qpay.feature.loan.repayment.history.RepaymentHistoryDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import javax.inject.Inject

internal class RepaymentSentRouterImpl @Inject constructor(private val router: QRouter) : RepaymentSentRouter {

    override fun goBack() {
        router.popToRoot()
    }

    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        router.newRoot(RepaymentScheduleDestination(repaymentSchedule = repaymentSchedule))
    }

    override fun close() {
        router.pop()
    }

    override fun callPhone(phone: String) {
        router.open(PhoneDestination(phone))
    }

    override fun openDebtCertificate(
        productName: ProductName,
        loanObject: String,
        debtCertificateType: DebtCertificateType?,
    ) {
        // Here debtCertificateType is nullable and a null value is forwarded without a check. The
        // loanObject string becomes the destination's loanObjectId.
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = loanObject,
                debtCertificateType = debtCertificateType,
            )
        )
    }

    /**
     * The history list is forwarded without filtering, and an empty list is passed along as well.
     */
    override fun showRepaymentHistory(repaymentHistory: List<LoanPaymentItem>) {
        router.newRoot(RepaymentHistoryDestination(repaymentHistory = repaymentHistory))
    }
}

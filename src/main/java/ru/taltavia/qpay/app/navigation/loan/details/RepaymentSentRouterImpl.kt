/*
 * Routes the repayment-sent screen through the injected QRouter and keeps no state of its own. The
 * debt certificate opens the regular-loan document list, the support call opens the system phone
 * destination, and the schedule list is handed over unchanged. goBack unwinds to the root, while
 * close pops one entry.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType

internal class RepaymentSentRouterImpl @Inject constructor(
    private val router: QRouter,
) : RepaymentSentRouter {

    override fun showDebtCertificate(productName: ProductName, loanObject: String, type: DebtCertificateType?) {
        // The loanObject parameter fills the same object-id slot that the other routers fill with
        // a loan object id, and a null type is forwarded.
        router.open(DocumentListDestination(LoanDocumentsType.RegularLoan(productName), loanObject, debtCertificateType = type))
    }

    override fun goBack() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

    override fun callSupport(phone: String) {
        router.open(PhoneDestination(phone))
    }

    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        router.open(RepaymentScheduleDestination(repaymentSchedule))
    }
}

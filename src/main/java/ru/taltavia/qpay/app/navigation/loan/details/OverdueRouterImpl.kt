/*
 * Turns the overdue-loan screen's navigation requests into calls on the single injected QRouter,
 * building each destination from the ids and enums the screen passes in. Loan details go through
 * replace, while certificates, the phone, repayment and prolongation are opened on top. The help
 * and close actions only unwind the stack, with popToRoot and pop. No state is held between calls,
 * so they can come in any order.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.prolongation.terms.LoanProlongationTermsDestination
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType

internal class OverdueRouterImpl @Inject constructor(
    private val router: QRouter,
) : OverdueRouter {

    override fun openLoanDetails(loanId: String) {
        router.replace(LoadLoanDestination(loanId))
    }

    override fun openDebtCertificate(productName: ProductName, loanObjectId: String, type: DebtCertificateType?) {
        // The product name is wrapped in LoanDocumentsType.RegularLoan, and a null certificate
        // type is passed to debtCertificateType as it is.
        router.open(DocumentListDestination(LoanDocumentsType.RegularLoan(productName), loanObjectId, debtCertificateType = type))
    }

    override fun openHelp() {
        // Builds no destination; it only unwinds with popToRoot.
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

    override fun dialPhone(phone: String) {
        router.open(PhoneDestination(phone))
    }

    override fun openRepayment(loanId: String, repaymentType: RepaymentType) {
        // The entry point is fixed to LOANS_DETAILS whatever repayment type is passed.
        router.open(StartRepaymentDestination(loanId, repaymentType, LoanRepaymentEntryPoint.LOANS_DETAILS))
    }

    override fun openProlongation(loanId: String) {
        router.open(LoanProlongationTermsDestination(loanId))
    }
}

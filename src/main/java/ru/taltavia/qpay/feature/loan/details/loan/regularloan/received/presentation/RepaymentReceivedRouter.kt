/*
 * Lists the navigation and messaging actions the repayment-received screen can trigger: showing an
 * error, closing, going back, and opening a contract, document, debt certificate, repayment
 * details, schedule or loan details.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface RepaymentReceivedRouter {
    fun showErrorMessage(message: String)
    fun close()
    fun navigateBack()
    fun openContract(contractNumber: String)
    fun openDocument(documentId: String)
    /**
     * The certificate type may be null.
     */
    fun openDebtCertificate(productName: ProductName, loanId: String, certificateType: DebtCertificateType?)
    fun openRepaymentDetails(loanId: String, repaymentType: RepaymentType)
    /**
     * Takes the schedule items themselves rather than an id, so callers pass data they have
     * already loaded.
     */
    fun showRepaymentSchedule(repaymentScheduleItems: List<RepaymentScheduleItem>)
    fun openLoanDetails(loanId: String)
}

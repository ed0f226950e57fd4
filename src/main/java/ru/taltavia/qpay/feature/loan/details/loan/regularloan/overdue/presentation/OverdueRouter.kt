/*
 * Lists the navigation actions the overdue screen can trigger: prolongation, repayment, loan
 * details, debt certificate, help, phone dialing and closing, with loans identified by their
 * string id.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface OverdueRouter {

    fun openProlongation(loanId: String)

    fun openLoanDetails(loanId: String)

    fun openDebtCertificate(productName: ProductName, loanId: String, certificateType: DebtCertificateType?)

    fun openHelp()

    fun close()

    fun dialPhone(phone: String)

    fun openRepayment(loanId: String, type: RepaymentType)
}

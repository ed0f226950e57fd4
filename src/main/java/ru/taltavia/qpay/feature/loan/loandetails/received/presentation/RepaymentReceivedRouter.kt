/*
 * Declares every navigation action the received-loan presentation layer can ask for, from in-app
 * screens to dialing a phone, opening a URL or closing. Callers pass only plain IDs, domain
 * entities or already loaded lists, so implementations choose how each target is shown.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

interface RepaymentReceivedRouter {
    fun openPaymentSettings()
    /**
     * Unlike openLoanSchedule, this takes an already loaded schedule list rather than a loan ID.
     */
    fun showRepaymentSchedule(
        repaymentSchedule: List<RepaymentScheduleItem>,
    )
    fun openLoanDetails(loanId: String)
    fun close()
    fun dialPhone(phone: String)
    fun openUrl(url: String)
    /**
     * The certificate type is nullable, so a certificate can be requested without choosing a type.
     */
    fun openDebtCertificate(
        productName: ProductName,
        loanObjectId: String,
        debtCertificateType: DebtCertificateType?,
    )
    fun showRepaymentHistory(
        repaymentHistory: List<LoanPaymentItem>,
    )
    fun openRepayment(
        loanId: String,
        repaymentType: RepaymentType,
        loanProduct: LoanProduct,
    )

    fun openLoanSchedule(loanId: String)
}

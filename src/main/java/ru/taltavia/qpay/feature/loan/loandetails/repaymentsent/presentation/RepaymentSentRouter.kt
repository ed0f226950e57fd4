/*
 * Navigation actions the repayment-sent screen can trigger: going back or closing, dialing a phone
 * number, showing the repayment schedule or payment history lists, and opening a debt certificate.
 * An implementation reaches the screen through the component's Deps.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

interface RepaymentSentRouter {
    fun goBack()

    fun callPhone(phone: String)

    fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>)

    fun showRepaymentHistory(repaymentHistory: List<LoanPaymentItem>)

    /**
     * debtCertificateType is nullable, so implementations must handle a call without a type.
     */
    fun openDebtCertificate(
        productName: ProductName,
        loanObject: String,
        debtCertificateType: DebtCertificateType?,
    )

    fun close()
}

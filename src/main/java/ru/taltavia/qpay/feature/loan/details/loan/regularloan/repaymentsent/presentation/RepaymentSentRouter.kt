/*
 * Navigation actions the repayment-sent view model triggers: opening the schedule or a debt
 * certificate, dialling support, and going back or closing; the view model passes a null
 * certificate type when the loan debt certificate feature is off.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface RepaymentSentRouter {
    fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>)
    fun showDebtCertificate(productName: ProductName, loanId: String, type: DebtCertificateType?)
    fun callSupport(phone: String)
    fun goBack()
    fun close()
}

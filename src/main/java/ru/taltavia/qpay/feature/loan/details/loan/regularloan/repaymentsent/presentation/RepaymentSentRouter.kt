package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

interface RepaymentSentRouter {
    fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>)
    /**
     * type is null when the loan debt certificate feature is off.
     */
    fun showDebtCertificate(loanId: String, type: DebtCertificateType?)
    fun callSupport(phone: String)
    fun goBack()
    fun close()
}

package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface RepaymentSentRouter {
    fun goBack()

    fun callPhone(phone: String)

    fun showRepaymentSchedule(repaymentSchedule: List<LoanRepaymentScheduleItem>)

    fun showRepaymentHistory(repaymentHistory: List<LoanRepaymentHistoryItem>)

    /**
     * Takes the loan as a plain string, alongside its product name and the certificate type to
     * request.
     */
    fun openDebtCertificate(
        productName: ProductName,
        loanObject: String,
        debtCertificateType: DebtCertificateType,
    )

    fun close()
}

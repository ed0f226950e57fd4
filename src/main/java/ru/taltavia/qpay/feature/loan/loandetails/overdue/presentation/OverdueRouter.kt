/*
 * Navigation actions for the overdue screen: going back or closing, opening the contract or
 * certificates, dialling a phone, and showing repayment history or starting a repayment.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem

interface OverdueRouter {

    fun navigateBack()

    fun openLoanContract(loanId: String)

    fun close()

    fun dialPhone(phone: String)

    fun showRepaymentHistory(repaymentHistory: List<LoanPaymentItem>)

    /**
     * The repayment type and loan product travel with the loan id into the repayment flow.
     */
    fun openRepayment(
        loanId: String,
        repaymentType: RepaymentType,
        loanProduct: LoanProduct,
    )

    fun openLoanCertificate(loanId: String)

    /**
     * debtCertificateType is nullable, so a caller may open this flow without giving a certificate
     * type.
     */
    fun openDebtCertificate(
        productName: ProductName,
        loanObjectId: String,
        debtCertificateType: DebtCertificateType?,
    )
}

/*
 * Lists the navigation actions the repaid screen can request: closing, a message, repayment info
 * or a debt certificate.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface RepaidRouter {

    fun close()

    fun showMessage(message: String)

    fun showRepaymentInfo()

    /**
     * When the type is left out, it is passed as null.
     */
    fun showCertificate(productName: ProductName, loanObjectId: String, type: DebtCertificateType? = null)
}

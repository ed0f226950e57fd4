package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

interface RepaidRouter {

    fun close()

    fun showMessage(message: String)

    fun showRepaymentInfo()

    /**
     * The type is optional and defaults to null.
     */
    fun showCertificate(loanObjectId: String, type: DebtCertificateType? = null)
}

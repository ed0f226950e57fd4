package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

interface RepaidRouter {

    fun close()

    fun showMessage(message: String)

    fun openDocuments()

    /**
     * The type is optional and defaults to null.
     */
    fun openDebtCertificate(contractNumber: String, type: DebtCertificateType? = null)
}

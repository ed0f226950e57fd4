/*
 * Navigation the payment-processing view model drives; openDocumentsList receives a certificate
 * type only when the toggle is on.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

interface PaymentProcessingRouter {

    fun openDocumentsList(
        overdraftId: String,
        debtCertificateType: DebtCertificateType? = null,
    )

    fun openKoronaCard()

    fun close()

}

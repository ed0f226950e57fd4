/*
 * Navigation actions that the payment processing view model triggers; certificateType is optional
 * and defaults to null.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

interface PaymentProcessingRouter{
    fun openDocumentsList(documentId: String, certificateType: DebtCertificateType? = null)
    fun openKoronaCard()
    fun close()
}

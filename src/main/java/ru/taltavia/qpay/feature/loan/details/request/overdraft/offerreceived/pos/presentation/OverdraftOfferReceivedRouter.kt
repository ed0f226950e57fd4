/*
 * Declares the two navigation exits the offer-received screen calls: the request's document list
 * and closing the screen.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

interface OverdraftOfferReceivedRouter {
    fun openDocumentList(id: String, certificateType: DebtCertificateType? = null)
    fun close()
}

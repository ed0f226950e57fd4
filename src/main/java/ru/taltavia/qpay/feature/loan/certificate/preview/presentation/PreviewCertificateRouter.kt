/*
 * Navigation contract for the preview screen: send or print a loan's certificate to a delivery
 * address, close, or go back.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.presentation

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

interface PreviewCertificateRouter {
    fun sendCertificate(loanId: String, debtCertificateId: Long, deliveryAddress: DeliveryAddress)
    fun printCertificate(loanId: String, debtCertificateId: Long, deliveryAddress: DeliveryAddress)

    fun close()
    fun navigateBack()
}

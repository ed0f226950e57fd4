/*
 * Suspending contract for sending a loan's debt certificate through a chosen delivery channel,
 * with email optional and null by default.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.domain.repository

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryChannel

interface CertificateDeliveryRequestRepository {

    suspend fun sendCertificate(
        loanId: String,
        debtCertificateId: Long,
        deliveryChannel: DeliveryChannel,
        email: String? = null
    )
}

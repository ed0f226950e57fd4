/*
 * Data-layer contract for asking the backend to deliver a loan's debt certificate through a
 * channel, with optional email.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.data.datasource

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryChannel

interface CertificateDeliveryRequestDataSource {

    suspend fun requestCertificateDelivery(
        loanId: String,
        debtCertificateId: Long,
        deliveryChannel: DeliveryChannel,
        email: String?,
    )
}

/*
 * Implements the delivery-request data source by passing every argument unchanged to the Retrofit
 * API. It adds no mapping, retry or error handling, so network and HTTP failures reach the caller
 * as thrown exceptions.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.network.CertificateDeliveryRequestApi
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryChannel

class CertificateDeliveryRequestDataSourceImpl @Inject constructor(
    private val api: CertificateDeliveryRequestApi,
): CertificateDeliveryRequestDataSource {

    override suspend fun requestCertificateDelivery(
        loanId: String,
        debtCertificateId: Long,
        deliveryChannel: DeliveryChannel,
        email: String?
    ) {
        // Suspends until the request completes; the response body is discarded because the call
        // returns Unit.
        api.postDeliveryRequest(
            loanId = loanId,
            debtCertificateId = debtCertificateId,
            deliveryChannel = deliveryChannel,
            email = email,
        )
    }

}

/*
 * Repository implementation of the domain's sendCertificate that delegates straight to the
 * delivery-request data source with the same arguments. The domain layer sees only the repository
 * interface, while the data source and its API own the network call.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.datasource.CertificateDeliveryRequestDataSource
import ru.taltavia.qpay.feature.loan.certificate.delivery.domain.repository.CertificateDeliveryRequestRepository
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryChannel

class CertificateDeliveryRequestRepositoryImpl @Inject constructor(
    private val certificateDeliveryRequestDataSource: CertificateDeliveryRequestDataSource,
) : CertificateDeliveryRequestRepository {

    /**
     * Nothing is caught here, so a failed request surfaces as an exception to whoever calls
     * sendCertificate.
     */
    override suspend fun sendCertificate(
        loanId: String,
        debtCertificateId: Long,
        deliveryChannel: DeliveryChannel,
        email: String?
    ) {
        certificateDeliveryRequestDataSource.requestCertificateDelivery(
            loanId = loanId,
            debtCertificateId = debtCertificateId,
            deliveryChannel = deliveryChannel,
            email = email,
        )
    }

}

/*
 * Supplies delivery addresses by passing the loan and certificate identifiers unchanged to the
 * Retrofit API. Nothing is caught here, so the server's list and any network error reach the
 * caller as they are.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.certificate.address.data.network.DeliveryAddressApi
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

internal class DeliveryAddressDataSourceImpl @Inject constructor(
    private val deliveryAddressApi: DeliveryAddressApi,
) : DeliveryAddressDataSource {

    override suspend fun getDeliveryAddresses(
        loanId: String,
        debtCertificateId: Long
    ): List<DeliveryAddress> {
        return deliveryAddressApi.getDeliveryAddresses(loanId, debtCertificateId)
    }
}

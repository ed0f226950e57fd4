/*
 * Repository implementation for delivery addresses that delegates straight to the data source,
 * with no caching or mapping. The domain layer depends only on the DeliveryAddressRepository
 * interface, and this class is built through its injected constructor.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.certificate.address.data.datasource.DeliveryAddressDataSource
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import ru.taltavia.qpay.shared.loan.certificate.address.domain.repository.DeliveryAddressRepository

internal class DeliveryAddressRepositoryImpl @Inject constructor(
    private val deliveryAddressDataSource: DeliveryAddressDataSource,
): DeliveryAddressRepository {

    override suspend fun getDeliveryAddresses(
        loanId: String,
        debtCertificateId: Long
    ): List<DeliveryAddress> {
        return deliveryAddressDataSource.getDeliveryAddresses(loanId, debtCertificateId)
    }
}

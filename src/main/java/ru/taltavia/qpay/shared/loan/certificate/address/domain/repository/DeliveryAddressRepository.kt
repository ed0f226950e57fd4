/*
 * Domain-side contract for loading delivery addresses, which keeps the use case independent of the
 * network and data-source classes.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.domain.repository

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

interface DeliveryAddressRepository {

    /**
     * Получить адреса, куда можно получить справку
     */
    suspend fun getDeliveryAddresses(loanId: String, debtCertificateId: Long): List<DeliveryAddress>
}

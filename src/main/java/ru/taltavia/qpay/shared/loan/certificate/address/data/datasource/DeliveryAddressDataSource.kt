/*
 * Abstracts fetching the addresses a debt certificate can be delivered to, for one loan and one
 * certificate.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.data.datasource

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

interface DeliveryAddressDataSource {

    suspend fun getDeliveryAddresses(loanId: String, debtCertificateId: Long): List<DeliveryAddress>
}

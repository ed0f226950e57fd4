/*
 * Entry point for callers that need the delivery options of a debt certificate. It passes loanId
 * and debtCertificateId to the repository and returns its list unchanged; any exception from the
 * lower layers propagates.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import ru.taltavia.qpay.shared.loan.certificate.address.domain.repository.DeliveryAddressRepository

class GetDeliveryAddressUseCase @Inject constructor(private val deliveryAddressRepository: DeliveryAddressRepository) {

    /**
     * Получить адреса, куда можно получить справку
     */
    suspend fun getDeliveryAddresses(loanId: String, debtCertificateId: Long): List<DeliveryAddress> {
        return deliveryAddressRepository.getDeliveryAddresses(loanId, debtCertificateId)
    }
}

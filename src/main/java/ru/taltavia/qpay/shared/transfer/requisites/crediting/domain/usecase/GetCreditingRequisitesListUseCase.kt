/*
 * Use case that loads candidate crediting requisites for a phone, receiving country and receiving
 * method through the repository's suspending lookup.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.repository.CreditingRequisitesRepository

class GetCreditingRequisitesListUseCase @Inject constructor(
    private val repository: CreditingRequisitesRepository
) {

    /**
     * As an operator invoke it is called like useCase(phone, country, method). Arguments are
     * forwarded by name, so their order cannot be swapped, and the repository's list comes back
     * unchanged.
     */
    suspend operator fun invoke(
        phone: Phone,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod
    ) = repository.fetchRequisitesList(
        phone = phone,
        receivingCountry = receivingCountry,
        receivingMethod = receivingMethod
    )
}

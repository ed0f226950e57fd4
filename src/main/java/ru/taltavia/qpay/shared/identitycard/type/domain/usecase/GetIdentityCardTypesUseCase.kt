/*
 * Gives the domain layer a single suspend call for identity card types. It adds no logic, so its
 * results and failures are exactly the repository's.
 */
package ru.taltavia.qpay.shared.identitycard.type.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import ru.taltavia.qpay.shared.identitycard.type.domain.repository.IdentityCardTypeRepository

class GetIdentityCardTypesUseCase @Inject constructor(
    private val repository: IdentityCardTypeRepository
) {

    suspend fun getIdentityCardTypes(sendingCountry: Country, receivingCountry: Country): List<IdentityCardType> {
        return repository.getIdentityCardTypes(sendingCountry, receivingCountry)
    }
}

/*
 * Implements the repository by sending both countries' ids straight to the API. The list is
 * returned without mapping or caching, and any API exception reaches the caller unchanged.
 */
package ru.taltavia.qpay.shared.identitycard.type.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.type.data.api.IdentityCardTypeApi
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import ru.taltavia.qpay.shared.identitycard.type.domain.repository.IdentityCardTypeRepository

class IdentityCardTypeRepositoryImpl @Inject constructor(private val api: IdentityCardTypeApi) : IdentityCardTypeRepository {
    override suspend fun getIdentityCardTypes(sendingCountry: Country, receivingCountry: Country): List<IdentityCardType> {
        return api.getIdentityCardTypes(sendingCountry.id, receivingCountry.id)
    }


}

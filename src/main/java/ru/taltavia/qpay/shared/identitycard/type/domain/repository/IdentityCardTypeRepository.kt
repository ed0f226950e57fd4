/*
 * Domain contract for loading the identity card types valid between a sending and a receiving
 * country.
 */
package ru.taltavia.qpay.shared.identitycard.type.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType

interface IdentityCardTypeRepository {

    suspend fun getIdentityCardTypes(sendingCountry: Country, receivingCountry: Country): List<IdentityCardType>

}

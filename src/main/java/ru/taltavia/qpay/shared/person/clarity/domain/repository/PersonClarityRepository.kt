/*
 * Declares suspending clarity checks of one person against a sending country, receiving country
 * and receiving method. Each check returns a list of results, and the use cases pick one entry
 * from it by PersonType.
 */
package ru.taltavia.qpay.shared.person.clarity.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityResult
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface PersonClarityRepository {

    /**
     * The returned list may hold results for either role; CheckSenderClarityUseCase keeps only the
     * first SENDER entry.
     */
    suspend fun checkSenderClarity(
        sender: Person,
        sendingCountry: Country,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
    ): List<PersonClarityResult>

    suspend fun checkReceiverClarity(
        receiver: Person,
        sendingCountry: Country,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
    ): List<PersonClarityResult>
}

/*
 * Runs the repository's receiver check and reduces its list of results to the single entry for the
 * receiver. The call suspends, so it must run inside a coroutine. The repository is supplied
 * through the injected constructor, and all four arguments pass through unchanged.
 */
package ru.taltavia.qpay.shared.person.clarity.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityResult
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonType
import ru.taltavia.qpay.shared.person.clarity.domain.repository.PersonClarityRepository
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class CheckReceiverClarityUseCase @Inject constructor(
    private val personClarityRepository: PersonClarityRepository,
) {

    suspend fun checkReceiverClarity(
        receiver: Person,
        sendingCountry: Country,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
    ): PersonClarityResult {
        // first throws NoSuchElementException when the list holds no RECEIVER entry, an empty list
        // included. When several entries match, the earliest in list order wins.
        return personClarityRepository.checkReceiverClarity(
            receiver = receiver,
            sendingCountry = sendingCountry,
            receivingCountry = receivingCountry,
            receivingMethod = receivingMethod,
        ).first { personClarityResult: PersonClarityResult ->
            personClarityResult.personType == PersonType.RECEIVER
        }
    }
}

/*
 * Asks the repository for persons matching the optional sender, countries and sending method, and
 * returns the first one whose personType is SENDER. The call throws NoSuchElementException if no
 * such person is returned.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class SenderLookup constructor(private val senderRepository: SenderRepository) {

    suspend fun findSender(
        sender: Person?,
        fromCountry: Country?,
        fromCountryCurrency: Country?,
        sendingMethod: ReceivingMethod?
    ): PersonClarityResult =
        senderRepository.getPersons(sender, fromCountry, fromCountryCurrency, sendingMethod)
            .first { it.personType == TransferParty.SENDER }
}

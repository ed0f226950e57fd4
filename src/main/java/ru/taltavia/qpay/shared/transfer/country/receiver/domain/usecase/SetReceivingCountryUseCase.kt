/*
 * Saves the chosen receiving country through the repository. GetReceivingCountryUseCase reads it
 * from there and returns it instead of the Country.DEFAULT fallback.
 */
package ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository

class SetReceivingCountryUseCase @Inject constructor(private val receivingCountryRepository: ReceivingCountryRepository) {

    fun execute(receivingCountry: Country) {
        receivingCountryRepository.save(receivingCountry)
    }
}

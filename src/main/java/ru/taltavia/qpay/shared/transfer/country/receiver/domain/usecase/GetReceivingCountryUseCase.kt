/*
 * Reads the saved receiving country and uses Country.DEFAULT when the repository returns null, so
 * callers always receive a non-null Country.
 */
package ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository

class GetReceivingCountryUseCase @Inject constructor(private val receivingCountryRepository: ReceivingCountryRepository) {

    fun execute(): Country {
        return receivingCountryRepository.get() ?: Country.DEFAULT
    }
}

/*
 * Returns the transfer available countries config straight from the injected ConfigRepository on
 * each execute call, with no caching, mapping or error handling of its own.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetTransferAvailableCountriesFromRuConfigUseCase @Inject constructor(
    private val transferAvailableCountriesFromRuRepository: ConfigRepository<TransferAvailableCountriesFromRuConfig>
) {

    fun execute() = transferAvailableCountriesFromRuRepository.get()
}

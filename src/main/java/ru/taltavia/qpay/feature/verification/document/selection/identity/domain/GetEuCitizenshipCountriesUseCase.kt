/*
 * Hands callers the EU citizenship country config by reading it straight from the typed config
 * repository, with no caching or changes.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.domain

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

internal class GetEuCitizenshipCountriesUseCase @Inject constructor(
    private val configRepository: ConfigRepository<EuCitizenshipCountriesConfig>
) {

    fun execute(): EuCitizenshipCountriesConfig =
        configRepository.get()

}

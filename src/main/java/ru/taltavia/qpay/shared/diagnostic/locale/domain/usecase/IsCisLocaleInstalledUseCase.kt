/*
 * Tells whether the system locale's language appears among the CIS locales read from the asset.
 * Any IOException from loading that list propagates to the caller.
 */
package ru.taltavia.qpay.shared.diagnostic.locale.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.SystemLocaleRepository
import ru.taltavia.qpay.shared.diagnostic.locale.domain.repositories.CisLocalesRepository
import java.io.IOException

class IsCisLocaleInstalledUseCase @Inject constructor(
    private val systemLocaleRepository: SystemLocaleRepository,
    private val cisLocalesRepository: CisLocalesRepository
) {

    @Throws(IOException::class)
    fun isCisLocaleInstalled(): Boolean {
        val language = systemLocaleRepository.get().language
        // The comparison uses exact string equality. For example, a language of "ru" matches an
        // entry of "ru" but not one of "ru_RU".
        return cisLocalesRepository.get().any { cisLocale -> cisLocale == language }
    }
}

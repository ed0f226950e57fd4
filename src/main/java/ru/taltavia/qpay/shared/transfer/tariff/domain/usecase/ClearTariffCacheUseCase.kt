/*
 * Delegates straight to TariffInfoRepository.clearCache, so cached tariff info can be discarded;
 * it keeps no state of its own.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffInfoRepository

class ClearTariffCacheUseCase @Inject constructor(
    private val tariffInfoRepository: TariffInfoRepository,
) {

    fun clear() {
        tariffInfoRepository.clearCache()
    }
}

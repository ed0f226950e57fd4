/*
 * Use case that looks up the RecentLoginPhoneNumbersCountConfig from DataConfigRepository, using
 * the config class as the lookup key.
 */
package ru.taltavia.qpay.feature.auth.recentphones.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.auth.recentphones.domain.entity.RecentLoginPhoneNumbersCountConfig

class GetRecentLoginPhoneNumbersCountUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository
) {

    /**
     * The result type is whatever getConfig returns for this class, so it may not be a bare
     * config.
     */
    fun getCountConfig() = dataConfigRepository
        .getConfig(RecentLoginPhoneNumbersCountConfig::class)
}

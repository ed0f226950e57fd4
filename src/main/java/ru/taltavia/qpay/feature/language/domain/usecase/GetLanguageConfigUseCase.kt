/*
 * Fetches LanguageConfig from the data config repository by its class and casts it back; a result
 * of another type throws ClassCastException.
 */
package ru.taltavia.qpay.feature.language.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.language.domain.entity.LanguageConfig

internal class GetLanguageConfigUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository
) {

    fun getLanguageConfig(): LanguageConfig {
        return dataConfigRepository.getConfig(LanguageConfig::class) as LanguageConfig
    }
}

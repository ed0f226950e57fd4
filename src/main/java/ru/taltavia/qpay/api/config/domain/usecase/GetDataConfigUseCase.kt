/*
 * Forwards typed DataConfig lookups by class to the injected DataConfigRepository and returns its
 * result as T, with the unchecked-cast warning suppressed.
 */
package ru.taltavia.qpay.api.config.domain.usecase

import javax.inject.Inject
import kotlin.reflect.KClass

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository

class GetDataConfigUseCase @Inject constructor(private val dataConfigRepository: DataConfigRepository) {

    @Suppress("UNCHECKED_CAST")
    fun <T : DataConfig> getConfig(config: KClass<T>): T =
            dataConfigRepository.getConfig(config) as T
}

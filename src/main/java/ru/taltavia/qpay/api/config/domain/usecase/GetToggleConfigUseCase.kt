/*
 * Forwards typed ToggleConfig lookups by class to the injected ToggleConfigRepository and returns
 * its result as T, with the unchecked-cast warning suppressed.
 */
package ru.taltavia.qpay.api.config.domain.usecase

import javax.inject.Inject
import kotlin.reflect.KClass

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository

class GetToggleConfigUseCase @Inject constructor(private val toggleConfigRepository: ToggleConfigRepository) {

    @Suppress("UNCHECKED_CAST")
    fun <T : ToggleConfig> getConfig(config: KClass<T>): T =
            toggleConfigRepository.getConfig(config) as T
}

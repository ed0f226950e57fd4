/*
 * Contract returning the ToggleConfig instance that matches a requested Kotlin class, typed as
 * that class.
 */
package ru.taltavia.qpay.api.config.domain.repository

import kotlin.reflect.KClass

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

interface ToggleConfigRepository {

    /**
     * Looks up by class.
     */
    fun <T : ToggleConfig> getConfig(config: KClass<T>): T
}

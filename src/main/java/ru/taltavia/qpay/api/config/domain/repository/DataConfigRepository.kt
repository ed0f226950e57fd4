/*
 * Contract returning the DataConfig instance that matches a requested Kotlin class, typed as that
 * class.
 */
package ru.taltavia.qpay.api.config.domain.repository

import kotlin.reflect.KClass

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

interface DataConfigRepository {

    /**
     * Looks up by class.
     */
    fun <T : DataConfig> getConfig(config: KClass<T>): T
}

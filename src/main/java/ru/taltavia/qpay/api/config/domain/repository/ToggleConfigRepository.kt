package ru.taltavia.qpay.api.config.domain.repository

import kotlin.reflect.KClass

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

interface ToggleConfigRepository {

    /**
     * Looks up by class. KClass<*> leaves the accepted types unconstrained.
     */
    fun getConfig(config: KClass<*>): ToggleConfig
}

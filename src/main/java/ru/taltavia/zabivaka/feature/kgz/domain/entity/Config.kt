/*
 * Toggle configuration holding whether the services feature is enabled.
 */
package ru.taltavia.zabivaka.feature.kgz.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val servicesEnabled: Boolean) : ToggleConfig

/*
 * Toggle configuration for this feature, holding two on/off flags.
 */
package ru.taltavia.qpay.feature.extra.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val featureKgzServicesEnabled: Boolean,
    val servicesEnabled: Boolean,
) : ToggleConfig

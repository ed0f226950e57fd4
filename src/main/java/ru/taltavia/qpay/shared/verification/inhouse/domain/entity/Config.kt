/*
 * Holds two on/off feature flags for in-house verification, delivered as a ToggleConfig.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euUzb19IntPassportGlareValidationEnabled: Boolean,
    val euPhotoClarificationEnabled: Boolean,
) : ToggleConfig

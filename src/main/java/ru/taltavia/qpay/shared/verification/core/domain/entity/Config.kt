/*
 * Holds two boolean feature flags for verification, exposed through the ToggleConfig interface.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val skipProfileVerificationForNormalRiskEnabled: Boolean,
    val verificationLimitsSpecialCountriesEnabled: Boolean,
) : ToggleConfig

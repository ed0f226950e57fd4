/*
 * Toggle config for the security feature, holding a single biometric-enabled flag.
 */
package ru.taltavia.qpay.feature.security.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val biometricEnabled: Boolean) : ToggleConfig

/*
 * Toggle configuration with one flag for high-risk verification v2.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
	val highRiskVerificationV2Enabled: Boolean
) : ToggleConfig

/*
 * Toggle configuration holding the single mellelorEnabled flag, exposed as ToggleConfig.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val mellelorEnabled: Boolean
) : ToggleConfig

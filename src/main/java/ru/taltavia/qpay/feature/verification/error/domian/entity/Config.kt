/*
 * Toggle config read by the error screen to choose its restart route.
 */
package ru.taltavia.qpay.feature.verification.error.domian.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val skipProfileVerificationForNormalRiskEnabled: Boolean,
) : ToggleConfig

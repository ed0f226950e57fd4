/*
 * Groups five boolean feature toggles into one value typed as ToggleConfig; as a data class,
 * configs with equal flags compare equal.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euIdentityDocumentUpdateEnabled: Boolean,
    val verificationRejectionExtraScreenEnabled: Boolean,
    val highRiskVerificationV2Enabled: Boolean,
    val mellelorEnabled: Boolean,
    val verificationLimitsRedesignTrialEnabled: Boolean
) : ToggleConfig

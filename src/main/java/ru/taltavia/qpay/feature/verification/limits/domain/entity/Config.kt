/*
 * Groups six boolean feature toggles into one ToggleConfig value. As a data class, two instances
 * are equal only when all six flags match.
 */
package ru.taltavia.qpay.feature.verification.limits.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euIdentityDocumentUpdateEnabled: Boolean,
    val highRiskVerificationV2Enabled: Boolean,
    val verificationRejectionExtraScreenEnabled: Boolean,
    val mellelorEnabled: Boolean,
    val kycLimitNotificationForUndefinedUsersEnabled: Boolean,
    val verificationLimitsRedesignTrialEnabled: Boolean,
) : ToggleConfig

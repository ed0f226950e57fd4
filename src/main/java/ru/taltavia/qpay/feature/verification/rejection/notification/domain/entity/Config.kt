/*
 * Feature toggles for the verification rejection notification, read by the deep-link handler
 * through the toggle config use case.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euIdentityDocumentUpdateEnabled: Boolean,
    val highRiskVerificationV2Enabled: Boolean,
    val verificationRejectionExtraScreenEnabled: Boolean,
    val transfersDisabled: Boolean,
) : ToggleConfig

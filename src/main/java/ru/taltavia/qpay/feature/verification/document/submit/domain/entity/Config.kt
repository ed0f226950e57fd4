/*
 * Feature toggle holding whether fast rejection of verification is enabled.
 */
package ru.taltavia.qpay.feature.verification.document.submit.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val verificationFastRejectEnabled: Boolean
) : ToggleConfig

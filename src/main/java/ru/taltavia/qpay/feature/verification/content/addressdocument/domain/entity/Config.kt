/*
 * Holds two feature-toggle flags for the address document verification feature, exposed through
 * the ToggleConfig interface.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euAnimatedVerificationEnabled: Boolean,
    val skipProfileVerificationForNormalRiskEnabled: Boolean,
) : ToggleConfig

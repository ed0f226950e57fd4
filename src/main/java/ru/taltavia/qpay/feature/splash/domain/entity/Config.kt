/*
 * Holds five boolean feature toggles as one immutable value that can be passed wherever a
 * ToggleConfig is expected.
 */
package ru.taltavia.qpay.feature.splash.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euApiGatewayEnabled: Boolean,
    val pinCodeEnabled: Boolean,
    val appUpdateEnabled: Boolean,
    val uzbLoansEnabled: Boolean,
    val uzbEdaEnabled: Boolean,
) : ToggleConfig

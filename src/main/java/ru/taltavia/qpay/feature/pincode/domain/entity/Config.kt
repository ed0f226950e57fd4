/*
 * Groups five boolean feature toggles for the pin-code feature into one immutable value that
 * implements ToggleConfig.
 */
package ru.taltavia.qpay.feature.pincode.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val rootedDeviceNotificationEnabled: Boolean,
    val biometricEnabled: Boolean,
    val analyticsConfigEnabled: Boolean,
    val uzbLoansEnabled: Boolean,
    val uzbEdaEnabled: Boolean,
) : ToggleConfig

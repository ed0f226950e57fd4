/*
 * Toggle config flag that switches the OTP call option on or off.
 */
package ru.taltavia.qpay.feature.auth.otpcall.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class OtpCallToggleConfig(
    val otpCallEnabled: Boolean
) : ToggleConfig

/*
 * Data config holding phone regexes and the SMS-attempt threshold for call OTP.
 */
package ru.taltavia.qpay.feature.auth.otpcall.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class OtpCallConfig(
    val patterns: List<String>,
    val smsAttempts: Int
) : DataConfig

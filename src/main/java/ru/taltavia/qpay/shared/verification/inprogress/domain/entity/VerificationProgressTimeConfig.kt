/*
 * Configuration value holding a verification progress duration in minutes.
 */
package ru.taltavia.qpay.shared.verification.inprogress.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

public data class VerificationProgressTimeConfig(val durationInMinutes: Long) : DataConfig

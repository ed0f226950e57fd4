package ru.taltavia.qpay.shared.loan.rate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * requestPeriodDays is in whole days; IsRateAppUseCase multiplies it by one day in milliseconds.
 */
data class LoanRatingConfig(val requestPeriodDays: Long, val feedbackEmail: String) : DataConfig

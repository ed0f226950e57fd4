/*
 * Data config holding the days to wait between rating dialog showings and the e-mail address used
 * for complaint feedback.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class LoanRatingConfig(val requestPeriodDays: Long, val feedbackEmail: String) : DataConfig, ConfigMarker

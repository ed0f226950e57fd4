/*
 * Config entry holding a request period in milliseconds as a Long.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class AmlNoticeConfig(val requestPeriodMillis: Long) : DataConfig

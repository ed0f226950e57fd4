package ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Processing time in seconds, parsed from the config's string value.
 */
data class RepeaterIdentificationBySelfieConfig(
    val loanRepeaterIdentificationBySelfieProcessTimeSec: Int
): DataConfig

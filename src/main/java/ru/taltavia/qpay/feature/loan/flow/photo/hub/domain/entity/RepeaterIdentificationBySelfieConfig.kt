/*
 * Holds the selfie repeat-identification process time in seconds, which its converter fills from a
 * config map.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class RepeaterIdentificationBySelfieConfig(
    val loanRepeaterIdentificationBySelfieProcessTimeSec: Int
): DataConfig, ConfigMarker

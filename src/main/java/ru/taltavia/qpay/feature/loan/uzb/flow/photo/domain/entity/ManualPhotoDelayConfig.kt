/*
 * Data config holding one Int delay whose field name marks it in seconds.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class ManualPhotoDelayConfig(
    val uzbLoanManualPhotoDelaySec: Int,
) : DataConfig

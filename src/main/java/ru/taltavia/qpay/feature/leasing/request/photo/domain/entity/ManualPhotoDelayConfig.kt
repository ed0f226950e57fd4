/*
 * Config entry giving the manual photo delay in seconds.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class ManualPhotoDelayConfig(
    val leasingManualPhotoDelaySec: Int,
) : DataConfig

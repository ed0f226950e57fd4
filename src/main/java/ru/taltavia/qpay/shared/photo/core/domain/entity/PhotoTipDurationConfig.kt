/*
 * Holds the photo tip display duration, in seconds, as a DataConfig.
 */
package ru.taltavia.qpay.shared.photo.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class PhotoTipDurationConfig(
    val durationInSec: Long
) : DataConfig

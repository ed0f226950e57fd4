/*
 * Carries the byte-size limit for loan photos as a config entry marked as both DataConfig and
 * ConfigMarker.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class PhotoConfig(
    val loanPhotoMaxByteSize: Int
) : DataConfig, ConfigMarker

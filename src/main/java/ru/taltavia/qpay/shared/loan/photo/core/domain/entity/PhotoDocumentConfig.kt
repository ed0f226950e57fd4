/*
 * Groups document-photo settings as one config entry: target width and height, compression quality
 * and a byte-size limit.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class PhotoDocumentConfig(
    val photoWidth: Int,
    val photoHeight: Int,
    val photoCompressionQuality: Int,
    val photoMaxByteSize: Int
) : DataConfig, ConfigMarker

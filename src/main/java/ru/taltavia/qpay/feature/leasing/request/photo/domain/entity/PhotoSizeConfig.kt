/*
 * Config entry giving the maximum photo size in bytes.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class PhotoSizeConfig(
    val leasingPhotoMaxByteSize: Int,
) : DataConfig

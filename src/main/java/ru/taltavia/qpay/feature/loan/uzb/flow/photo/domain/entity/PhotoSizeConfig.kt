/*
 * Data config holding one Int maximum photo size, in bytes by its name.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class PhotoSizeConfig(
    val uzbLoanPhotoMaxByteSize: Int,
) : DataConfig

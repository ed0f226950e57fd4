/*
 * Turns the maximum photo byte size, which the config map stores as a string, into a
 * PhotoSizeConfig.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.PhotoSizeConfig

internal class PhotoSizeConfigConverter @Inject constructor() : DataConfigConverter<PhotoSizeConfig> {

    override fun convert(from: Map<*, *>): PhotoSizeConfig {
        // checkNotNull fails when the entry is missing. toInt then fails on text such as "5MB" or
        // on values above Int.MAX_VALUE.
        val size = checkNotNull(from[KEY_UZB_LOAN_PHOTO_MAX_BYTE_SIZE] as String?)
        return PhotoSizeConfig(size.toInt())
    }

    private companion object {
        private const val KEY_UZB_LOAN_PHOTO_MAX_BYTE_SIZE = "uzbLoanPhotoMaxByteSize"
    }
}

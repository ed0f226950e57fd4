/*
 * Builds a PhotoSizeConfig from a raw config map by parsing the string under one key as an Int.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.leasing.request.photo.domain.entity.PhotoSizeConfig

internal class PhotoSizeConfigConverter @Inject constructor() : DataConfigConverter<PhotoSizeConfig> {

    /**
     * A missing key, a non-String value or non-numeric text throws; "1048576" gives 1048576, and
     * values beyond Int range throw NumberFormatException.
     */
    override fun convert(from: Map<*, *>): PhotoSizeConfig =
        PhotoSizeConfig(
            leasingPhotoMaxByteSize = (requireNotNull(from[PROPERTY_NAME]) as String).toInt()
        )

    private companion object {
        private const val PROPERTY_NAME = "leasingPhotoMaxByteSize"
    }
}

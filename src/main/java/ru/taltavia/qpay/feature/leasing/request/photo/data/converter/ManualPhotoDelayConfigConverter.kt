/*
 * Builds a ManualPhotoDelayConfig from a raw config map by reading one string entry and parsing it
 * as an Int.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.leasing.request.photo.domain.entity.ManualPhotoDelayConfig

internal class ManualPhotoDelayConfigConverter @Inject constructor() : DataConfigConverter<ManualPhotoDelayConfig> {

    /**
     * Fails with IllegalArgumentException if the key is absent or null, ClassCastException if the
     * value is not a String, and NumberFormatException on non-numeric text; "5" gives 5.
     */
    override fun convert(from: Map<*, *>): ManualPhotoDelayConfig =
        ManualPhotoDelayConfig(
            leasingManualPhotoDelaySec = (requireNotNull(from[PROPERTY_NAME]) as String).toInt()
        )

    private companion object {
        private const val PROPERTY_NAME = "leasingManualPhotoDelaySec"
    }
}

/*
 * Builds a ManualPhotoDelayConfig from a raw config map by reading the delay key as a String and
 * parsing it to Int. A missing key, a non-string value or non-numeric text throws.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class LeasingConfigParser : DataConfigConverter<ManualPhotoDelayConfig> {
    companion object {
        private const val LEASING_MANUAL_PHOTO_DELAY_SEC_KEY = "leasingManualPhotoDelaySec"
    }

    override fun convert(map: Map<*, *>): ManualPhotoDelayConfig= ManualPhotoDelayConfig(
        leasingManualPhotoDelaySec = (requireNotNull(map[LEASING_MANUAL_PHOTO_DELAY_SEC_KEY]) as String).toInt()
    )
}

/*
 * Builds the config from the map's send-photo delay, stored as a decimal string. A missing key
 * throws IllegalStateException, a non-string value throws ClassCastException, and an unparsable
 * number throws NumberFormatException.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class DelayConfigMapper : DataConfigConverter<DigitalIdUserInputConfig> {
    override fun convert(value: Map<*, *>): DigitalIdUserInputConfig {
        return DigitalIdUserInputConfig(
            millis = (checkNotNull(value[MAP_SEND_PHOTO_DELAY]) as String).toLong()
        )
    }

    companion object {
        private const val MAP_SEND_PHOTO_DELAY = "digitalIdOnTransferSendingPhotoSuccessDelay"
    }
}

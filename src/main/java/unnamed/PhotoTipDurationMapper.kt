/*
 * Reads the photo tip duration in seconds from the config map's "photoTipDurationInSec" entry.
 */
package unnamed

import ru.taltavia.qpay.shared.photo.core.domain.entity.PhotoTipDurationConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class PhotoTipDurationMapper : DataConfigConverter<PhotoTipDurationConfig> {
    override fun convert(map: Map<*, *>): PhotoTipDurationConfig {
        // The entry must be present, must be a String and must parse as a Long; otherwise this
        // throws.
        val duration = (requireNotNull(map["photoTipDurationInSec"]) as String).toLong()
        return PhotoTipDurationConfig(durationInSec = duration)
    }

    companion object
}

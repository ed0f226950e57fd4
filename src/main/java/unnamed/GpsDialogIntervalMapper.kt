/*
 * Builds a GpsConfig by reading the gpsDialogIntervalHours map entry as a string and parsing it to
 * Long.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.gps.domain.entity.GpsConfig

class GpsDialogIntervalMapper : DataConfigConverter<GpsConfig> {
    /**
     * A missing key fails checkNotNull, a non-string value fails the cast, and non-numeric text
     * fails toLong.
     */
    override fun convert(map: Map<*, *>): GpsConfig {
        return GpsConfig(
            gpsDialogIntervalHours = checkNotNull((map["gpsDialogIntervalHours"] as String?)?.toLong())
        )
    }

    companion object
}

package unnamed

import ru.taltavia.qpay.shared.gps.domain.entity.GpsConfig

class GpsDialogIntervalMapper : ConfigParser {
    /**
     * A missing key throws IllegalStateException. A non-String value or non-numeric text also
     * throws.
     */
    override fun fromMap(map: Map<String, Any?>): GpsConfig {
        return GpsConfig(
            dialogRepeatIntervalHours = checkNotNull((map["gpsDialogIntervalHours"] as String?)?.toLong())
        )
    }

    companion object
}

/*
 * Turns a raw config map into a GpsConfig holding the dialog interval in hours.
 */
package ru.taltavia.qpay.shared.gps.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.gps.domain.entity.GpsConfig

internal class GpsConfigConverter @Inject constructor() : DataConfigConverter<GpsConfig> {

    /**
     * A missing key fails requireNotNull, a non-string value fails the cast, and text like "24h"
     * fails toLong; "24" gives 24.
     */
    override fun convert(from: Map<*, *>): GpsConfig =
        GpsConfig(
            gpsDialogIntervalHours = requireNotNull(
                (from[KEY_DIALOG_INTERVAL_HOURS] as String?)?.toLong(),
            ),
        )

    companion object {
        private const val KEY_DIALOG_INTERVAL_HOURS = "gpsDialogIntervalHours"
    }
}

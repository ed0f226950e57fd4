/*
 * Data config holding how many hours must pass between GPS dialogs.
 */
package ru.taltavia.qpay.shared.gps.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class GpsConfig(
    val gpsDialogIntervalHours: Long,
) : DataConfig

/*
 * Toggle config carrying the flag that switches the GPS dialog feature on.
 */
package ru.taltavia.qpay.shared.gps.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val featureGpsDialogEnabled: Boolean,
) : ToggleConfig

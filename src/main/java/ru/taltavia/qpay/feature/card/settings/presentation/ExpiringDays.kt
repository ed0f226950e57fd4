/*
 * Gives an expiring days value as zero, a default, or an explicit count held in Some.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

sealed class ExpiringDays {
    object Zero: ExpiringDays()
    object Default: ExpiringDays()
    data class Some(
        val count: Int
    ): ExpiringDays()
}

/*
 * Holds an expiring flag and a day count; nothing checks that the two agree.
 */
package ru.taltavia.qpay.shared.card.core.domain.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ExpirationStatus(
    val expiring: Boolean,
    val daysUntilExpiration: Int
)

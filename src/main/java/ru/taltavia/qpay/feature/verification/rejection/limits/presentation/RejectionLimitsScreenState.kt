/*
 * Immutable state for the limits screen, carrying only the rejection category.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

data class RejectionLimitsScreenState(
    val rejectionCategory: RejectionCategory
)

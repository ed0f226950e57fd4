/*
 * Holds the rejection category that the rejection check screen shows as its state.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

data class RejectionCheckScreenState(
    val rejectionCategory: RejectionCategory,
)

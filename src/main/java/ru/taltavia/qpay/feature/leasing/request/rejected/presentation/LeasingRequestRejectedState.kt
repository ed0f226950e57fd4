package ru.taltavia.qpay.feature.leasing.request.rejected.presentation

/**
 * The rejected request's creation date, already formatted for display.
 */
data class LeasingRequestRejectedState(
    val creationDateText: String,
)

package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * Loan's configuration for the photo clarification time.
 *
 * @param clarificationTimeSec The photo clarification time in seconds.
 */
data class LoanPhotoClarificationTimeConfig(
    val clarificationTimeSec: Int
) : ConfigMarker

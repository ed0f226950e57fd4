/*
 * Ties a payment id and optional maturity-date text to its amounts.
 */
package ru.taltavia.fee.core.feature.reminder.domain.model

import java.io.Serializable

data class ReminderPaymentDetails(
    val paymentId: String,
    val maturityDateInfo: String?,
    val paymentAmount: ReminderPaymentAmount
) : Serializable

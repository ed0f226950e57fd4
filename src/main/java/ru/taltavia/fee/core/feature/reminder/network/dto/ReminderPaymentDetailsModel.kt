/*
 * Serializable value pairing a payment id and optional maturity text with its amounts.
 */
package ru.taltavia.fee.core.feature.reminder.network.dto

import java.io.Serializable

data class ReminderPaymentDetailsModel(
    val paymentId : String,
    val maturityDateInfo : String?,
    val paymentAmount : ReminderPaymentAmountModel
) : Serializable

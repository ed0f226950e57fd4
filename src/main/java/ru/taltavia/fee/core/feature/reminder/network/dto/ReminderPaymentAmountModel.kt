/*
 * Serializable value holding total, base and optional commission amounts as BigDecimal.
 */
package ru.taltavia.fee.core.feature.reminder.network.dto

import java.io.Serializable
import java.math.BigDecimal

data class ReminderPaymentAmountModel(
    val totalAmount: BigDecimal,
    val amount: BigDecimal,
    val commissionAmount: BigDecimal?
) : Serializable

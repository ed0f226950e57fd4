/*
 * Groups a payment's total, base amount and optional commission, all as MoneyAmount values.
 */
package ru.taltavia.fee.core.feature.reminder.domain.model

import java.io.Serializable

import ru.taltavia.fc.model.wrappers.MoneyAmount

data class ReminderPaymentAmount(
    val totalAmount: MoneyAmount,
    val amount: MoneyAmount,
    val commissionAmount: MoneyAmount?
) : Serializable

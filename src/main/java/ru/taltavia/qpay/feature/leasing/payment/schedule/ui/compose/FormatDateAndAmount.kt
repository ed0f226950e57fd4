/*
 * Helpers that use remember to keep date and amount formatting between recompositions. Each helper
 * formats again only when one of its keys changes.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

@Composable
internal fun rememberDateFormat(): DateFormat {
    // The locale is read outside remember so that a change of default locale builds a new
    // formatter.
    val locale = Locale.getDefault()
    return remember(locale) { SimpleDateFormat("d.MM.yyyy", Locale.getDefault()) }
}

@Composable
internal fun rememberFormattedAmount(amount: Amount, currency: Currency): String {
    // The string is formatted again only when amount or currency stops being equal to the previous
    // value.
    return remember(amount, currency) { formatOptionalKopecks(amount, currency) }
}

@Composable
internal fun rememberFormattedDate(date: Date, dateFormat: DateFormat): String {
    // Keyed on date alone, so a different dateFormat with the same date still returns the earlier
    // string.
    return remember(date) { dateFormat.format(date) }
}

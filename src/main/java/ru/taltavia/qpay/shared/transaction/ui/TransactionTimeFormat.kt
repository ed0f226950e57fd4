/*
 * Date pattern for transaction times: day.month.year, then 24-hour time and time zone, joined by
 * non-breaking spaces.
 */
package ru.taltavia.qpay.shared.transaction.ui

import ru.taltavia.qpay.util.format.date.DateFormat

internal object TransactionTimeFormat : DateFormat("dd.MM.yyyy,\u00a0HH:mm\u00a0z")

/*
 * Pattern for the date row: day, full month name and year, separated by non-breaking spaces.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.ui

import ru.taltavia.qpay.util.format.date.DateFormat

object OperationDateFormat : DateFormat("dd\u00A0MMMM\u00A0yyyy")

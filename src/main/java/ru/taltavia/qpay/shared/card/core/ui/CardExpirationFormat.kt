/*
 * Provides a shared date format with pattern yyyyMM: a four-digit year, then a two-digit month.
 */
package ru.taltavia.qpay.shared.card.core.ui

import ru.taltavia.qpay.util.format.date.DateFormat

object CardExpirationFormat : DateFormat("yyyyMM")

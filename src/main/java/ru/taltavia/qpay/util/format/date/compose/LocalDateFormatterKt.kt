/*
 * Supplies the DateFormatter to Compose code; reading it with no provider above throws an error.
 */
package ru.taltavia.qpay.util.format.date.compose

import androidx.compose.runtime.staticCompositionLocalOf

import ru.taltavia.qpay.util.format.date.DateFormatter

internal val LocalDateFormatter = staticCompositionLocalOf<DateFormatter> { error("No DateFormatter provided") }

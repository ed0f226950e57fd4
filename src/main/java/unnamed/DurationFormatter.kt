/*
 * Turns a Period into localized plural text, joining the non-zero years, months and days with
 * spaces; formatCount does the same for a bare count.
 */
package unnamed

import android.content.Context
import java.util.Calendar

fun formatPeriod(context: Context, period: Period): String {
    val years = period.years
    val months = period.months
    val days = period.days
    // An all-zero period is shown as one day, not as an empty string.
    return if (years == 0 && months == 0 && days == 0) {
        formatQuantity(context, Calendar.DAY_OF_MONTH, 1)
    } else {
        listOf(
            formatQuantity(context, Calendar.YEAR, years),
            formatQuantity(context, Calendar.MONTH, months),
            formatQuantity(context, Calendar.DAY_OF_MONTH, days),
        ).filter {
            // Zero parts arrive as empty strings and are dropped, so 1 year, 0 months and 5 days
            // gives only the year and day texts.
            it.isNotEmpty()
        }.joinToString(" ")
    }
}

// unit is a Calendar field: YEAR, MONTH or DAY_OF_MONTH
fun formatQuantity(context: Context, unit: Int, quantity: Int): String {
    if (quantity == 0) {
        return ""
    }
    val pluralId: Int = when (unit) {
        Calendar.YEAR -> PluralStrings.years
        Calendar.MONTH -> PluralStrings.months
        Calendar.DAY_OF_MONTH -> PluralStrings.days
        else -> throw IllegalArgumentException("Current time unit is unsupported")
    }
    // The quantity both picks the plural form and fills the format argument.
    return context.resources.getQuantityString(pluralId, quantity, quantity)
}

fun formatCount(context: Context, count: Int): String? {
    // Zero or negative counts give null.
    return if (count > 0) {
        context.resources.getQuantityString(PluralStrings.count, count, count)
    } else {
        null
    }
}

/*
 * Turns a Period and a transfer count into localized plural strings. formatUsagePeriod formats
 * years, months and days separately through formatTimeUnit, drops the empty parts and joins the
 * rest with spaces. formatTransferCount yields null for counts of zero or below.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.content.Context
import java.util.Calendar
import ru.taltavia.qpay.feature.verification.personaldata.R
import ru.taltavia.qpay.shared.time.core.domain.entity.Period

internal fun Context.formatUsagePeriod(appUsagePeriod: Period): String {
    val years = appUsagePeriod.years
    val months = appUsagePeriod.months
    val days = appUsagePeriod.days
    // An all-zero period is shown as one day rather than as an empty string.
    if (years == 0 && months == 0 && days == 0) {
        return formatTimeUnit(timeUnit = Calendar.DAY_OF_MONTH, value = 1)
    }
    return listOf(
        formatTimeUnit(timeUnit = Calendar.YEAR, value = years),
        formatTimeUnit(timeUnit = Calendar.MONTH, value = months),
        formatTimeUnit(timeUnit = Calendar.DAY_OF_MONTH, value = days)
    )
        .filter { it.isNotEmpty() }
        .joinToString(
            separator = " ",
        )
}

internal fun Context.formatTransferCount(transferCount: Int): String? {
    return if (transferCount > 0) {
        resources.getQuantityString(
            R.plurals.userProfileInfoCompletedTransactionsCount,
            transferCount,
            transferCount
        )
    } else {
        null
    }
}

private fun Context.formatTimeUnit(timeUnit: Int, value: Int): String {
    if (value == 0) {
        return ""
    }
    val resId = when (timeUnit) {
        Calendar.DAY_OF_MONTH -> R.plurals.userProfileInfoDaysCount

        Calendar.MONTH -> R.plurals.userProfileInfoMonthsCount

        Calendar.YEAR -> R.plurals.userProfileInfoYearsCount

        else -> throw IllegalArgumentException("Current time unit is unsupported")
    }

    return resources.getQuantityString(resId, value, value)
}

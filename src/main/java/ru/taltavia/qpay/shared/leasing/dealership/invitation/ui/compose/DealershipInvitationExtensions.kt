/*
 * Builds the schedule line for the details screen from the invitation's available hours and an
 * optional visit date hint.
 */
package ru.taltavia.qpay.shared.leasing.dealership.invitation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import java.text.SimpleDateFormat
import java.util.Locale

import ru.taltavia.qpay.shared.leasing.dealership.invitation.R
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

private val timeWithSecondsFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

@Composable
fun DealershipInvitation.getWaitingForYouDescription(
    visitDateHint: String,
): String {
    // Hours come as HH:mm:ss strings and are reparsed to drop seconds, e.g. 09:00:00 becomes
    // 09:00. Input that doesn't match makes parse throw ParseException.
    val scheduleTitle = stringResource(
        R.string.a,
        timeFormat.format(timeWithSecondsFormat.parse(availableHours.startTime)),
        timeFormat.format(timeWithSecondsFormat.parse(availableHours.endTime)),
    )

    val title = buildString {
        // Only a non-empty hint is prepended, with a comma: hint X gives "X, " then the schedule.
        if (visitDateHint.isNotEmpty()) {
            append(visitDateHint)
            append(", ")
        }
        append(scheduleTitle)
    }

    return title
}

/*
 * Compose-stable state pairing overdue days with total overdue amount availability.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
data class LoanMaxOverdueDaysState(
        val overdueDays : Int,
        val totalOverdueAmountAvailability : AvailabilityAmount
)

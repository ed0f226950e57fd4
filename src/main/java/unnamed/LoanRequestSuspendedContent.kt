/*
 * Pairs a suspension reason with the remaining milliseconds as one immutable value.
 */
package unnamed

data class LoanRequestSuspendedContent(
    val suspensionReason: LoanRequestSuspensionReason,
    val millisecondsLeft: Long,
)

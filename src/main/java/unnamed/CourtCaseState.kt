package unnamed

/**
 * Content is the only subtype, so a when over this class needs just one branch.
 */
sealed class CourtCaseState {
    data class Content(
        val accrualAmount: DecimalAmount,
        val courtCaseNumber: String,
    ) : CourtCaseState()
}

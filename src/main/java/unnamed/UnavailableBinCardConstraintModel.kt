/*
 * Describes a card rejection cause carrying a warning message, included bin prefixes and excluded
 * bin prefixes.
 */
package unnamed

data class UnavailableBinCardConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val message: WarningMessage2,
    val bins: List<String>,
    val excludedBins: List<String>,
) : RejectionInfo

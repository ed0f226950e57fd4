package unnamed

/**
 * Every property overrides the parent's and is passed unchanged to its constructor.
 */
public data class AvailableBinCardConstraint(
    override val unavailabilityCauseId: String,
    override val bins: List<String>,
    override val message: WarningMessage2,
    override val excludedBins: List<String>
) : UnavailableBinsInfo(unavailabilityCauseId, bins, message, excludedBins)

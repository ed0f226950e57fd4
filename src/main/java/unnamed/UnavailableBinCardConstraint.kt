package unnamed

/** Информация о заблокированных картах. */
data class UnavailableBinCardConstraint(
    override val unavailabilityCauseId: String,
    override val bins: List<String>,
    override val message: WarningMessage,
    override val excludedBins: List<String>,
) : UnavailableBinsInfo(unavailabilityCauseId, bins, message, excludedBins)

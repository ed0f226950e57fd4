package unnamed

/**
 * limit may be null; type and unavailabilityCauseId implement RejectionInfo.
 */
data class BinCardLimitConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val message: WarningMessage2,
    val bins: List<String>,
    val limit: ConstraintLimit?
) : RejectionInfo

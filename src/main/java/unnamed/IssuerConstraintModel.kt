package unnamed

/**
 * Adds a warning message and a list of valid countries to the rejection data.
 */
data class IssuerConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val message: WarningMessage2,
    val validCountries: List<String>
) : RejectionInfo

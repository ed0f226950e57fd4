package unnamed

/**
 * One issuer restriction with its cause id, warning message and permitted countries.
 */
data class IssuerConstraint(
        val type: String,
        val unavailabilityCauseId: String,
        val message: WarningMessage,
        val validCountries: List<String>
)

package unnamed

/**
 * Holds one party's status together with its list of errors.
 */
data class PersonClarityResult(
    val personType: TransferParty,
    val status: PersonClarityStatus,
    val errors: List<PersonClarityError>
)

package unnamed

/**
 * citizenshipCountry may be null, so callers must handle an absent country.
 */
data class CitizenshipDelegateModel(
    val citizenshipCountry: Country?
)

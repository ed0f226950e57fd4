package unnamed

/**
 * email is nullable, so consumers must handle a missing address.
 */
data class EmailDelegateModel(
    val email: String?
)

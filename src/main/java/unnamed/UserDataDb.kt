package unnamed

/**
 * Pairs a phone with a user ID; the empty companion lets extension functions hang off the type.
 */
data class UserDataDb(
    val phone: String,
    val userId: String
) {
    companion object
}

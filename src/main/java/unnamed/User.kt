package unnamed

/**
 * Equality and hashCode compare id, phone and group together.
 */
data class User(
    val id: Long,
    val phone: Phone,
    val group: UserGroup,
)

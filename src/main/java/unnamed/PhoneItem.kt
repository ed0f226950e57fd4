package unnamed

/**
 * Holds one phone entry by id; validationError is nullable.
 */
data class PhoneItem(
    val id: Int,
    val phone: String,
    val validationError: PhoneDetails?
)

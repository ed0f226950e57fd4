/*
 * Holds an email input value with its validation and sending flags, and gives value equality, a
 * hash and a readable string over all three fields, as a data class would.
 */
package unnamed

class EmailInputState(
    val email: String,
    val validationFailed: Boolean,
    val sendingAvailability: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailInputState) return false

        if (email != other.email) return false
        if (validationFailed != other.validationFailed) return false
        if (sendingAvailability != other.sendingAvailability) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three fields with multiplier 31, so states that are equal under equals also
        // hash alike.
        var result = email.hashCode()
        result = 31 * result + validationFailed.hashCode()
        result = 31 * result + sendingAvailability.hashCode()
        return result
    }

    override fun toString(): String =
        "EmailInputState(email=$email, " +
                "validationFailed=$validationFailed, " +
                "sendingAvailability=$sendingAvailability)"
}

package unnamed

/**
 * Carries a successfully validated value. Equality and hashing depend only on that value.
 */
class ValidResult<T>(val value: T) : ValidationResult2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidResult<*>) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, and two null values compare as equal.
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Valid(value=$value)"
    }
}

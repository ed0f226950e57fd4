/*
 * Wraps a token string so that two PushTokens are equal and hash alike exactly when their strings
 * match.
 */
package unnamed

class PushToken(val value: String) {
    override fun equals(other: Any?): Boolean {
        return other is PushToken && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "PushToken(value=$value)"
    }
}

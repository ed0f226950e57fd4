/*
 * Holds enabled and focusable flags next to a fixed inherit mode and null start and end values.
 * equals and hashCode cover all five properties, so in practice two instances match when enabled
 * and focusable match.
 */
package unnamed

class InheritableOptions(
    val enabled: Boolean = true,
    val focusable: Boolean = true
) {
    val inheritMode: SecureMode = SecureMode.Inherit
    val startValue: Boolean? = null
    val endValue: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InheritableOptions) return false

        if (other.inheritMode != inheritMode) return false
        if (other.startValue != startValue) return false
        if (other.endValue != endValue) return false
        if (other.focusable != focusable) return false
        if (other.enabled != enabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from inheritMode and enabled, then folds in startValue, endValue and focusable,
        // multiplying by 31 at each step; a null counts as 0.
        var hash = inheritMode.hashCode() * 31 + enabled.hashCode()
        hash = hash * 31 + (startValue?.hashCode() ?: 0)
        hash = hash * 31 + (endValue?.hashCode() ?: 0)
        hash = hash * 31 + focusable.hashCode()
        return hash
    }

}

/*
 * Wraps a metrics event string so that equality, hashing and toString all go by that value.
 */
package unnamed

class MetricsEventUuid(val value: String) {
    override fun equals(other: Any?) = other is MetricsEventUuid && value == other.value
    override fun hashCode() = value.hashCode()

    override fun toString(): String {
        return "MetricsEventUuid(value=$value)"
    }
}

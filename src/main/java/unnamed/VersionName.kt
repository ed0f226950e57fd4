/*
 * Wraps a version string, with equality, hash and string form based solely on that value.
 */
package unnamed

class VersionName(val value: String) {
    override fun equals(other: Any?): Boolean = other is VersionName && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "VersionName(value=$value)"
}

/*
 * Pairs a name with a byte array and compares by array content rather than by reference, so two
 * instances with equal names and equal bytes are equal and hash alike.
 */
package unnamed

public class NamedBytes(public val name: String, public val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a NamedBytes.
        if (other?.javaClass != NamedBytes::class.java) return false
        other as NamedBytes

        if (name != other.name) return false
        if (!bytes.contentEquals(other.bytes)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + bytes.contentHashCode()
        return result
    }
}

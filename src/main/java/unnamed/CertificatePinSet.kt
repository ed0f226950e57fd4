/*
 * Pairs a host with an array of pin strings, and overrides equals and hashCode so sets with the
 * same host and element-wise equal pins compare and hash alike.
 */
package unnamed

data class CertificatePinSet(
    val host: String,
    val pins: Array<String>
) {
    // Pins are compared by content, not by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CertificatePinSet

        if (host != other.host) return false
        if (!pins.contentEquals(other.pins)) return false

        return true
    }

    override fun hashCode(): Int {
        return host.hashCode() * 31 + pins.contentHashCode()
    }
}

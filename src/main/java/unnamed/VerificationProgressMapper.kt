/*
 * Builds a VerificationProgress from a parameter map by reading one entry as a string and parsing
 * it to a long.
 */
package unnamed

class VerificationProgressMapper : ParamsMapper<VerificationProgress> {
    /**
     * A missing or null entry throws IllegalArgumentException, a non-string value throws
     * ClassCastException, and non-numeric text throws NumberFormatException. For example, "15"
     * becomes 15.
     */
    override fun map(map: Map<String, Any?>): VerificationProgress {
        return VerificationProgress(
            verificationProgressTimeInMinutes = (requireNotNull(map["verificationProgressTimeInMinutes"]) as String).toLong()
        )
    }

    companion object
}

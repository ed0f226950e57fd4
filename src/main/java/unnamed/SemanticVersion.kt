/*
 * Models a major.minor.patch version with an optional pre-release label, parsed from text and
 * ordered by its numbers. Ordering packs the three numbers into one BigInteger that is computed
 * once per instance, while equality and hashing use the same three numbers, so the pre-release
 * label shows up only in toString.
 */
package unnamed

import java.math.BigInteger
import java.util.regex.Pattern

public class SemanticVersion(
    public val major: Int,
    public val minor: Int,
    public val patch: Int,
    public val preRelease: String,
) : Comparable<SemanticVersion> {

    /**
     * Computed on the first comparison and reused after that.
     */
    private val encoded: Lazy<BigInteger> = lazy { encode(this) }

    override fun compareTo(semanticVersion: SemanticVersion): Int {
        return compareToVersion(semanticVersion)
    }

    public fun compareToVersion(semanticVersion: SemanticVersion): Int =
        this.toBigInteger().compareTo(semanticVersion.toBigInteger())

    override fun equals(other: Any?): Boolean {
        if (other !is SemanticVersion) return false

        return this.major == other.major &&
            this.minor == other.minor &&
            this.patch == other.patch
    }

    private fun toBigInteger(): BigInteger = encoded.value

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    override fun toString(): String {
        val preReleaseString = when {
            preRelease.isNotBlank() -> "-$preRelease"
            else -> ""
        }

        return "$major.$minor.$patch$preReleaseString"
    }

    public companion object {

        public fun firstMinor(): SemanticVersion = FIRST_MINOR

        /**
         * Puts major above bit 64, minor in bits 32 to 63 and patch in the low 32 bits, so the
         * results order by major, then minor, then patch; for 1.2.3 the value is 2^64 + 2·2^32 +
         * 3.
         */
        private fun encode(semanticVersion: SemanticVersion) =
            BigInteger.valueOf(semanticVersion.major.toLong()).shiftLeft(32)
                .or(BigInteger.valueOf(semanticVersion.minor.toLong())).shiftLeft(32)
                .or(BigInteger.valueOf(semanticVersion.patch.toLong()))

        public fun parse(version: String?): SemanticVersion? {
            if (version.isNullOrBlank()) {
                return null
            }

            // All three numeric parts are required, and everything after the first hyphen becomes
            // the pre-release, so "2.10.0-rc.1" gives 2, 10, 0 and "rc.1", while "2.10" returns
            // null.
            val matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")
                .matcher(version)

            if (!matcher.matches()) {
                return null
            }

            return SemanticVersion(
                major = matcher.group(1)?.toInt() ?: return null,
                minor = matcher.group(2)?.toInt() ?: return null,
                patch = matcher.group(3)?.toInt() ?: return null,
                preRelease = matcher.group(4) ?: "",
            )
        }

        private val ZERO = SemanticVersion(major = 0, minor = 0, patch = 0, preRelease = "")

        private val FIRST_MINOR = SemanticVersion(major = 0, minor = 1, patch = 0, preRelease = "")

        private val FIRST_MAJOR = SemanticVersion(major = 1, minor = 0, patch = 0, preRelease = "")

        /**
         * Resolves to 1.0.0.
         */
        public val DEFAULT: SemanticVersion = FIRST_MAJOR

    }
}

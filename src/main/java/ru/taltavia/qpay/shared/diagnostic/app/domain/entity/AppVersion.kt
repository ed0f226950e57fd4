/*
 * Version made of three integer parts, printed as "major.minor.patch" and ordered part by part.
 */
package ru.taltavia.qpay.shared.diagnostic.app.domain.entity

data class AppVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<AppVersion> {

    override fun toString(): String =
        listOf(major, minor, patch).joinToString(separator = VERSION_DELIMITER)

    /**
     * Compares numerically, not as text: 1.10.0 is greater than 1.9.5 because, once the majors
     * tie, minor 10 beats 9.
     */
    override fun compareTo(other: AppVersion): Int {
        return when {
            major != other.major -> major.compareTo(other.major)
            minor != other.minor -> minor.compareTo(other.minor)
            else -> patch.compareTo(other.patch)
        }
    }

    companion object {
        private const val VERSION_DELIMITER = "."
    }
}

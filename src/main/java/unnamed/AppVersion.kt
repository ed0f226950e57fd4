package unnamed

data class AppVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<AppVersion> {

    override fun compareTo(other: AppVersion): Int {
        // Compares major, then minor, then patch, so 1.10.0 is greater than 1.9.5.
        return major.compareTo(other.major).takeIf { it != 0 }
            ?: minor.compareTo(other.minor).takeIf { it != 0 }
            ?: patch.compareTo(other.patch)
    }

    override fun toString(): String {
        // Prints as major.minor.patch, e.g. 1.2.3.
        return "$major$VERSION_DELIMITER$minor$VERSION_DELIMITER$patch"
    }

    companion object {
        private const val VERSION_DELIMITER = "."
    }
}

/*
 * Parses dotted version text into AppVersion, returning null unless the first three parts are
 * non-negative integers.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class VersionParser {
    fun parse(str: String): AppVersion? {
        val parts = str.split(".")
        val major = parts.parsePart(0)
        val minor = parts.parsePart(1)
        val patch = parts.parsePart(2)
        return if (major != null && minor != null && patch != null) AppVersion(major, minor, patch) else null
    }

    fun List<String>.parsePart(index: Int): Int? {

        val part = this.getOrNull(index)
        val value = part?.toIntOrNull()

        return if (value != null && value >= 0) value else null
    }
}

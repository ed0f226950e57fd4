/*
 * Parses a dotted version name into an AppVersion. It returns null unless the first three segments
 * are all non-negative integers; segments past the third are ignored.
 */
package ru.taltavia.qpay.shared.diagnostic.app.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

/**
 * Converter for creation [AppVersion] object from `value` string.
 */
class AppVersionConverter @Inject constructor() {
    fun toAppVersion(value: String): AppVersion? {
        val versionSegments = value.split(VERSION_DELIMITER)

        val major = getVersionPart(versionSegments, 0)
        val minor = getVersionPart(versionSegments, 1)
        val patch = getVersionPart(versionSegments, 2)

        return when {
            major != null && minor != null && patch != null -> AppVersion(major, minor, patch)
            else -> null
        }
    }

    private fun getVersionPart(versionSegments: List<String>, index: Int): Int? =
        versionSegments.getOrNull(index)?.toIntOrNull()?.takeIf { it >= 0 }

    private companion object {
        private const val VERSION_DELIMITER = "."
    }
}

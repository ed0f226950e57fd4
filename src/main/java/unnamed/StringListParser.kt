/*
 * Splits comma-separated text into trimmed, non-empty tokens, returned either as a list or as a
 * map of key=value boolean flags.
 */
package unnamed

fun splitToList(raw: String): List<String> =
    raw.split(",")
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .toList()

fun parseFlagMap(raw: String): Map<String, Boolean> =
    raw
        .split(",")
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .associate { token ->
            val (key, value) = token.split("=")
            // toBoolean yields true only for "true" in any case, so "a=yes" maps a to false. A
            // token without "=" throws, and a repeated key keeps its last value.
            key to value.toBoolean()
        }

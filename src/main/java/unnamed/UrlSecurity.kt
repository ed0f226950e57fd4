/*
 * Builds a validator that accepts a URL only if it matches the shared URL regex and has an http or
 * https scheme or none at all. Its host must not start with a listed reserved prefix or end with a
 * local suffix, and it must contain no blocked substring. Any failure returns the given error.
 */
package unnamed

private val schemePrefixes = listOf("http://", "https://")

private val blockedKeywords = listOf(
        "javascript",
        "about",
        "data",
        "file",
        "vbscript",
        "localhost",
        "user",
        "pass",
        "_",
        "@",
)

private val privateHostPrefixes = listOf(
        "10.",
        "192.168.",
        "127.",
        "169.254.",
        "0.",
        "192.0.2.",
        "198.51.100.",
        "203.0.113.",
        "fe8",
        "fe9",
        "fea",
        "feb",
        "ff",
        "2001:db8:"
)

private val localAddressSuffixes = listOf(
        "255",
        ".255.255.255",
        "::1",
        "::"
)

private fun String.isSafeUrl(): Boolean = startsWithSafeScheme()

private fun String.hasNoBlockedKeywords(): Boolean = noBlockedKeywords()

private fun String.isPublicHost(): Boolean = isPublicAddress()

private fun String.startsWithSafeScheme() =
        schemePrefixes.any { startsWith(it, ignoreCase = true) } || contains("://").not()

/**
 * Matching looks at the whole URL, so a path such as /data/x is rejected too.
 */
private fun String.noBlockedKeywords() = blockedKeywords.none {
    contains(it, ignoreCase = true)
}

private fun String.isPublicAddress(): Boolean {
    val unproxedHost = substringAfter("://")
    if (privateHostPrefixes.any { unproxedHost.startsWith(it, ignoreCase = true) }) return false
    if (localAddressSuffixes.any { unproxedHost.endsWith(it, ignoreCase = true) }) return false
    return true
}

internal fun urlValidator(e: WebsiteError) = ValueMapper4 {
    if (UrlRegex.pattern.matcher(it as String).matches().not()) return@ValueMapper4 InvalidResult(e)
    if (it.isSafeUrl().not()) return@ValueMapper4 InvalidResult(e)
    if (it.isPublicHost().not()) return@ValueMapper4 InvalidResult(e)
    if (it.hasNoBlockedKeywords().not()) return@ValueMapper4 InvalidResult(e)

    ValidResult(it)
}

/*
 * Extracts the value of the "location" query parameter from a URL string.
 */
package unnamed

/**
 * Utility for parsing URL parameters.
 */
object UrlLocationParser {

    fun getLocationParam(url: String): String? {
        val params = url.substringAfter('?').split('&')
        val locationParam = params.firstOrNull { param ->
            param.substringBefore('=') == "location"
        } ?: return null
        val value = locationParam.substringAfter('=')
        // A present but empty or blank value, as in "?location=", gives null.
        return if (value.isBlank()) null else value
    }
}

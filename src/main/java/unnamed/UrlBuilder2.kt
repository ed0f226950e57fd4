/*
 * Builds a service URL by putting the version, lowercased language, platform and issuer country of
 * a ServiceConfig into the placeholders of its URL template.
 */
package unnamed

import java.util.Locale

class UrlBuilder2 {

    fun buildUrl(config: ServiceConfig): String {
        return config.url
            .replace("{VERSION}", config.version.toString())
            .replace("{LOCALE}", config.language.lowercase(Locale.ENGLISH))
            .replace("{PLATFORM}", config.platform)
            .replacePlaceholder("{ISSUER}", config.issuerCountry)
    }

    // Without a value the placeholder is dropped together with its leading path separator.
    fun String.replacePlaceholder(placeholder: String, value: String?): String {
        return if (value == null) {
            // For example "/a/{ISSUER}/b" becomes "/a/b"; a "{ISSUER}" not preceded by "/" stays
            // unreplaced.
            replace("/$placeholder", "")
        } else {
            replace(placeholder, value.lowercase(Locale.ENGLISH))
        }
    }

    companion object {
    }
}

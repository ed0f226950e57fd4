/*
 * Turns language tags into Locale objects and prints a warning to standard error for ill-formed
 * tags.
 */
package unnamed

import java.util.Locale

fun String.toLocale(): Locale = parseLanguageTag(this)

fun parseLanguageTag(languageTag: String): Locale {
    val locale = Locale.forLanguageTag(languageTag)
    // forLanguageTag does not throw on a bad tag; a tag like "en_US" yields the undetermined
    // locale, shown as "und".
    if (locale.toLanguageTag() == "und") {
        System.err.println("The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
    }

    return locale
}

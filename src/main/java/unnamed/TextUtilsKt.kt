/*
 * String helpers for whitespace cleanup, blank-to-null conversion and camel or Pascal case
 * conversion.
 */
package unnamed

import java.util.Locale
import java.util.regex.Pattern

/**
 * Any run of whitespace, including tabs and newlines, becomes one space before the ends are
 * trimmed.
 */
internal fun String.normalizeWhitespace(): String {
    return replace("\\s+".toRegex(), " ").trim()
}

internal fun String.removeSpaces(): String = replace(" ", "")

/**
 * Gives null for both null and "".
 */
internal fun String?.nullIfEmpty() = this?.ifEmpty { null }

/**
 * Lowercases the input, keeps only runs of ASCII letters and digits, and capitalises each run
 * after the first, so "Hello world-2x" becomes "helloWorld2x".
 */
internal fun String.toCamelCase(): String {
    val pattern = Pattern.compile("[a-z0-9]+")
    val matcher = pattern.matcher(lowercase(Locale.ENGLISH))
    var builder = ""

    while (matcher.find()) {
        val word1 = matcher.group()
        var word2 = word1
        if (builder.isNotEmpty()) {
            word2 = word1.substring(0, 1).uppercase(Locale.ENGLISH) + word1.substring(1).lowercase(Locale.ENGLISH)
        }
        builder += word2
    }

    return builder
}

/**
 * Splits the same way, but capitalises every run, so "user_id" becomes "UserId"; input with no
 * letters or digits gives "".
 */
internal fun String.toPascalCase(): String {
    val pattern = Pattern.compile("[a-z0-9]+")
    val matcher = pattern.matcher(lowercase(Locale.ENGLISH))
    var builder = ""

    while (matcher.find()) {
        val word = matcher.group()
        builder += word.substring(0, 1).uppercase(Locale.ENGLISH) + word.substring(1).lowercase(Locale.ENGLISH)
    }

    return builder
}

/*
 * String helpers for collapsing whitespace, trimming zeros, locating substrings, turning empty
 * into null, converting underscore names to camel or Pascal case, and pulling digits into a
 * number.
 */
package ru.taltavia.qpay.component.ktx.strings

import java.util.Locale
import java.util.regex.Pattern

/**
 * Приводит подряды символов пробела к одному.
 */
val String.collapseWhitespace: String
    get() = replace("\\s+".toRegex(), " ").trim().toString()

/**
 * Отрезает последовательности нулей в начале строки
 */
val String.trimLeadingZeros: String
    get() {
        // The lookahead keeps one zero when the string is all zeros: "000" becomes "0", while
        // "0012" becomes "12".
        return replace("^0+(?!$)".toRegex(), "")
    }

/**
 * Убирает пробелы из строки
 */
val String.withoutSpaces: String
    get() = replace(" ", "")

/**
 * Ищет позиции всех вхождений подстроки в строке
 */
fun String.indicesOf(
    substring: String, startIndex: Int = 0,
    ignoreCase: Boolean = false
): List<Int> {
    if (substring.isEmpty()) {
        return listOf()
    }

    val indices = mutableListOf<Int>()
    var index = 0
    var fromIndex = startIndex

    while (index != -1) {
        index = indexOf(substring, fromIndex, ignoreCase)

        if (index != -1) {
            indices.add(index)
        }

        // Resumes after the whole match, so matches never overlap: "aaaa" with "aa" gives [0, 2];
        // after the final miss the loop ends on index -1.
        fromIndex = index + substring.length
    }

    return indices
}

fun String?.nullIfEmpty(): String? {
    return this?.ifEmpty { null }
}

/**
 * Конвертирует строку вида "some_enum_name"
 * в "someEnumName"
 */
fun String.toCamelCase(): String {
    val m = Pattern.compile("[a-z0-9]+").matcher(this.lowercase(Locale.ENGLISH))
    var result = ""

    while (m.find()) {
        var word = m.group()

        // Only words after the first get a capital: "SOME_ENUM_NAME" lowercases into the runs
        // some, enum and name, joined as "someEnumName"; characters outside a-z and 0-9 only split
        // words.
        if (result.isNotEmpty()) {
            word = word.substring(0, 1).uppercase(Locale.ENGLISH) +
                    word.substring(1).lowercase(Locale.ENGLISH)
        }

        result += word
    }

    return result
}

/**
 * Конвертирует строку вида "some_enum_name"
 * в "SomeEnumName"
 */
fun String.toPascalCase(): String {
    val m = Pattern.compile("[a-z0-9]+").matcher(this.lowercase(Locale.ENGLISH))
    var result = ""

    while (m.find()) {
        val word = m.group()

        result += word.substring(0, 1).uppercase(Locale.ENGLISH) +
                word.substring(1).lowercase(Locale.ENGLISH)
    }

    return result
}

fun String.parseDigitsToLong(): Long {
    val numberBuilder = StringBuilder()

    for (symbol in this) {
        if (symbol.isDigit()) {
            numberBuilder.append(symbol)
        }
    }

    // Throws NumberFormatException when no digits were found or they exceed the Long range; "+7
    // (900) 12" yields 790012.
    return numberBuilder.toString().toLong()
}

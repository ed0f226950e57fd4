package ru.taltavia.qpay.shared.phone.core.domain.extensions

import ru.taltavia.qpay.component.ktx.math.half

internal fun String.removeFormatting(): String = replace("[+() -]".toRegex(), "")

fun maskPhone(phone: String): String = if (phone.length < 6) {
    "+$phone"
} else {
    val first = phone.substring(0, 6.half())
    val second = phone.substring(phone.length - 6.half())

    "+$first \u2022\u2022\u2022\u2022 $second"
}

/**
 * False when nothing remains after removing plus, brackets, spaces and hyphens.
 */
fun String.isDigitsOnly() = !removeFormatting().isNullOrEmpty() &&
        removeFormatting().all { it.isDigit() }

/**
 * True when every character is a digit or one of the formatting characters: plus, brackets,
 * space and hyphen.
 */
fun String.containsOnlySupportedCharacters() = removeFormatting().all { it.isDigit() }

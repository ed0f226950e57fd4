/*
 * Marks a character as forbidden when it is a Cyrillic capital that is not among the allowed plate
 * letters.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber

private val cyrillicPattern = "[А-ЯЁ]".toRegex()

/**
 * Кириллическая буква, которой нет среди допустимых в номере
 */
private fun Char.isForbiddenCyrillicLetter(): Boolean {
    val isCyrillic = cyrillicPattern.matches(this.toString())

    // Lowercase input never matches the capital-only pattern, so callers must uppercase first.
    return this.isLetter() && isCyrillic && !"АВЕКМНОРСТУХ".contains(this)
}

internal fun Char.isForbiddenLetter(): Boolean {
    return this.isForbiddenCyrillicLetter()
}

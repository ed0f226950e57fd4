/*
 * Treats any letter that is not a single Cyrillic capital as non-Russian, so lowercase Cyrillic
 * that was not uppercased counts as foreign.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber

private val cyrillicPattern = "[А-ЯЁ]".toRegex()

private fun Char.isLetterOutsideRussianAlphabet(): Boolean {
    return this.isLetter() && !cyrillicPattern.matches(this.toString())
}

internal fun Char.isNonRussianLetter(): Boolean {
    return this.isLetterOutsideRussianAlphabet()
}

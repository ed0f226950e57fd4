/*
 * Masks initials by replacing every dot with three asterisks, so "A.B." becomes "A***B***".
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.formatter

object IninalInitialsMaskFormatter {
    private const val DOT = "."
    private const val ASTERISK = "***"
    fun maskInitials(input: String): String = input.replace(DOT, ASTERISK)
}

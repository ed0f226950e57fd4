/*
 * Masks initials by replacing every dot with three asterisks, so "A.B." becomes "A***B***".
 */
package ru.taltavia.qpay.shared.transfer.ininal.formatter

object IninalInitialsMaskFormatter {
    fun mask(input: String): String {
        return input.replace(".", "***")
    }
}

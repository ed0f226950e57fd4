/*
 * Formats account numbers and IBANs for display, grouping characters in fours and replacing hidden
 * parts with bullet masks.
 */
package ru.taltavia.qpay.component.format.accountnumber

object AccountNumberFormatter {

    private val maskPattern = "\\*\\d{4}".toRegex()

    /**
     * Inserts a space before every fourth character, so "12345678" becomes "1234 5678" and six
     * characters become "1234 56".
     */
    private fun groupDigits(unformattedAccount: String): String {
        val digitGroups = buildString {
            unformattedAccount.forEachIndexed { i, digit ->
                if (i % 4 == 0 && i > 0) {
                    this.append(" ")
                }
                this.append(digit)
            }
        }
        return digitGroups
    }

    fun formatAccountNumber(unformattedAccount: String) =
        if (maskPattern.matches(unformattedAccount)) {
            unformattedAccount.replace("*", "•••• ")
        } else {
            groupDigits(unformattedAccount)
        }

    fun maskIbanTail(unformattedIban: String): String =
        "•••• " + groupDigits(unformattedIban.takeLast(6))

    fun maskIbanMiddle(unformattedIban: String): String =
        unformattedIban.take(4) + " ••• " + groupDigits(unformattedIban.takeLast(6))

    fun maskAccountTail(unformattedAccount: String): String =
        "•••• " + unformattedAccount.takeLast(4)
}

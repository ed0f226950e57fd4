/*
 * Turns free text into a Turkish IBAN string: text that already starts with the prefix is returned
 * as is, and anything else keeps only its digits behind the prefix.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain

import javax.inject.Inject

class CastTextToTurkeyIbanUseCase @Inject constructor() {
    fun cast(text: String): String =
        if (text.startsWith(PREFIX)) {
            text
        } else {
            // For example, "12 34-5" becomes "TR12345" and empty text becomes "TR". The prefix
            // check is case-sensitive, so "tr12" becomes "TR12".
            val digits = text
                .filter { it.isDigit() }
                .toString()
            PREFIX + digits
        }

    companion object {
        private const val PREFIX = "TR"
    }
}

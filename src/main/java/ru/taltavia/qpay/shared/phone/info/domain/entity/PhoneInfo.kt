/*
 * Describes one country's phone numbering: dialing prefix, extra and local prefixes, allowed digit
 * count, and a display mask. The companion holds ready-made presets. Being Serializable, a profile
 * can be passed through Java serialization.
 */
package ru.taltavia.qpay.shared.phone.info.domain.entity

import java.io.Serializable

data class PhoneInfo(
    val prefix: String = "",
    val extendedPrefixes: String = "",
    val localPrefixes: String = "",
    val minLength: Int = 0,
    val maxLength: Int = 0,
    val format: String = ""
) : Serializable {

    companion object {

        /**
         * In every preset format, the number of these characters equals the prefix digits plus
         * maxLength. For example, "+7" has one digit, plus 10, giving the 11 zeros in "+0 000
         * 000-00-00".
         */
        const val FORMAT_PLACEHOLDER = '0'

        /**
         * Only this preset sets localPrefixes. The others leave it and extendedPrefixes empty.
         */
        val DEFAULT = PhoneInfo(
            prefix = "+7",
            minLength = 10,
            maxLength = 10,
            format = "+0 000 000-00-00",
            localPrefixes = "8",
        )
        val DEFAULT_EURO = PhoneInfo(
            prefix = "+357",
            minLength = 8,
            maxLength = 8,
            format = "+000 00 000000",
        )
        /**
         * Mask check: 3 prefix digits plus 9 give the 12 zeros in "+000 00 000-00-00".
         */
        val DEFAULT_UZB = PhoneInfo(
            prefix = "+998",
            minLength = 9,
            maxLength = 9,
            format = "+000 00 000-00-00",
        )

        val DEFAULT_TJK = PhoneInfo(
            prefix = "+992",
            minLength = 9,
            maxLength = 9,
            format = "+000 00 0000000",
        )

        val DEFAULT_KGZ = PhoneInfo(
            prefix = "+996",
            minLength = 9,
            maxLength = 9,
            format = "+000 00 0000000",
        )
    }
}

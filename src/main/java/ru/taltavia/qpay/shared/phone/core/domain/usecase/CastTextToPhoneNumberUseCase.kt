/*
 * Turns typed text into a '+'-prefixed phone number using the country prefix, local prefixes and
 * maximum length from PhoneInfo. Non-digits are dropped first. One of three branches then decides
 * how the country code is placed. The result is cut to the country prefix length plus the national
 * maximum length.
 */
package ru.taltavia.qpay.shared.phone.core.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

class CastTextToPhoneNumberUseCase @Inject constructor() {

    fun formatPhoneNumber(
        text: String,
        phoneInfo: PhoneInfo,
        useCountryPrefix: Boolean,
        useLocalPrefixes: Boolean,
    ): String {
        val onlyDigitsInPhone = buildString {
            for (char in text) {
                if (char.isDigit()) {
                    append(char)
                }
            }
        }
        val countryPrefix = phoneInfo.prefix.removePrefix("+")
        // The entries are not trimmed, so any space after a comma stays part of a prefix.
        val localPrefixes = phoneInfo.localPrefixes.split(",")

        return buildString {
            append('+')

            // Limits the digits after '+': a prefix "+7" and maxLength 10 allow 11 digits.
            val maxLength = phoneInfo.maxLength + countryPrefix.length

            when {
                // Digits that already start with the country code are kept unchanged; this check
                // runs before the local-prefix check.
                useCountryPrefix && onlyDigitsInPhone.startsWith(countryPrefix) -> {
                    append(onlyDigitsInPhone.take(maxLength))
                }
                // With local prefix "8", "8 (912) 345-67-89" becomes "89123456789", then
                // "79123456789", so the result is "+79123456789".
                useLocalPrefixes && onlyDigitsInPhone.hasMatchingPrefix(localPrefixes) -> {
                    val localPrefix = onlyDigitsInPhone.findMatchingPrefix(localPrefixes)
                        ?: error("Local prefix was not found for phone number equals $onlyDigitsInPhone")
                    append(
                        onlyDigitsInPhone
                            .replaceFirst(localPrefix, countryPrefix)
                            .take(maxLength)
                    )
                }
                else -> {
                    append(
                        "$countryPrefix$onlyDigitsInPhone".take(maxLength)
                    )
                }
            }
        }
    }

    private fun String.findMatchingPrefix(prefixes: List<String>): String? {
        return prefixes.find { startsWith(it) }
    }

    private fun String.hasMatchingPrefix(prefixes: List<String>): Boolean {
        return findMatchingPrefix(prefixes) != null
    }
}

/*
 * Formats phone text for a country picker, with two modes chosen by formatPhone: raw input cleanup
 * while the panel is open, and prefix normalization while it is closed. Input cleanup uses
 * findCountryPrefix, which asks PhonePrefixMatcher for countries matching the digits after a
 * leading "+".
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.core.domain.extensions.isDigitsOnly

class PhoneNumberFormatter(
    private val phoneNumberUtil: PhonePrefixMatcher,
) {

    companion object

    /**
     * Returns the prefix of the first matched country, or "" when the text has no leading "+" or
     * nothing matches. For example, "+7999" is matched as "7999".
     */
    fun findCountryPrefix(text: String, countries: List<Country>): String {
        return (if (text.startsWith("+")) {
            val d = text.removePrefix("+")
            val matchedCountries = phoneNumberUtil.findMatches(d, countries)
            val firstMatchedCountry = matchedCountries.firstOrNull()
            firstMatchedCountry?.phoneInfo?.prefix
        } else null)
            ?: ""
    }

    /**
     * The checks run in order, so the first matching case wins; with prefix "+7", "" and "+"
     * become "+7".
     */
    fun normalizePhoneNumber(text: String, countryPhonePrefix: String): String {
        return when {
            text.isEmpty() -> {
                countryPhonePrefix
            }

            text.trim() == "+" -> {
                countryPhonePrefix
            }

            // Text that is not digits only loses the prefix and outer spaces, so "+7 999" becomes
            // "999".
            text.isDigitsOnly().not() -> {
                text.removePrefix(countryPhonePrefix).trim()
            }

            // Digits that already start with the bare prefix only gain a "+", so "7999" becomes
            // "+7999".
            text.startsWith(countryPhonePrefix.removePrefix("+")) -> {
                "+$text"
            }

            // Other digits get the full prefix, so "999" becomes "+7999".
            text.startsWith(countryPhonePrefix).not() -> {
                countryPhonePrefix + text.removePrefix("+")
            }

            else -> {
                text
            }
        }
    }

    /**
     * Only the "+" check, the prefix lookup and the digit checks decide the result. Other text is
     * returned unchanged.
     */
    fun formatPhoneNumberForInput(text: String, selectedCountryCode: String, countries: List<Country>): String {
        val selectedPrefix = findCountryPrefix(text, countries)

        // A non-empty input made only of plus signs collapses to a single "+"
        val isOnlyPlus = if (text.isNotEmpty()) {
            !text.any { character ->
                character.toString() != "+"
            }
        } else {
            false
        }
        if (isOnlyPlus) {
            return "+"
        }

        // When the selected code is digits only, punctuation is dropped: "+7 (999)" becomes
        // "7999".
        if (selectedCountryCode.isDigitsOnly() && text.isDigitsOnly().not()) {
            return text.filter { it.isLetterOrDigit() }
        }

        // Digits with no matched prefix are shown with a leading "+".
        if (text.isDigitsOnly() && selectedPrefix.isEmpty()) {
            return "+${text.filter { it.isLetterOrDigit() }}"
        }
        return text
    }

    /**
     * panelOpened picks between raw input cleanup and normalization against countryPhonePrefix.
     */
    fun formatPhone(panelOpened: Boolean, existingPhoneNumber: String, selectedCountryCode: String, countryPhonePrefix: String, mutableCountries: List<Country>): String {
        return if (panelOpened) {
            formatPhoneNumberForInput(existingPhoneNumber, selectedCountryCode, mutableCountries)
        } else {
            normalizePhoneNumber(existingPhoneNumber, countryPhonePrefix)
        }
    }
}

/*
 * Stores and returns lists of country phone prefixes, keyed by the language they were saved for.
 */
package ru.taltavia.qpay.shared.country.core.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface PhonePrefixRepository {
    fun savePhonePrefixes(
        phonePrefixes: List<CountryPhonePrefix>,
        language: Language,
    )

    /**
     * The nullable result lets an implementation report that it has no prefixes for that language.
     */
    fun getPhonePrefixes(language: Language): List<CountryPhonePrefix>?
}

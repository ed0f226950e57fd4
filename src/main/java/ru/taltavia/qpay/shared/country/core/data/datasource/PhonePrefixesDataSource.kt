/*
 * Contract for a language-keyed phone prefix cache; the store also accepts a null list, and reads
 * return null on a miss.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface PhonePrefixesDataSource {
    fun getCachedPhonePrefixes(language: Language): List<CountryPhonePrefix>?
    fun cachePhonePrefixes(prefixes: List<CountryPhonePrefix>?, language: Language)
}

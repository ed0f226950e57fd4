/*
 * Holds one phone prefix list in memory along with its language, returning it only when read for
 * that same language and null otherwise.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class PhonePrefixesDataSourceImpl @Inject constructor() : PhonePrefixesDataSource {

    private var cachedPrefixes: List<CountryPhonePrefix>? = null
    private var cachedLanguage: Language? = null

    override fun getCachedPhonePrefixes(language: Language): List<CountryPhonePrefix>? {
        return cachedPrefixes.takeIf { cachedLanguage == language }
    }

    /**
     * A null list is stored as is, so a later read for the same language also yields null, the
     * same as a miss; every call replaces the previous entry.
     */
    override fun cachePhonePrefixes(prefixes: List<CountryPhonePrefix>?, language: Language) {
        this.cachedPrefixes = prefixes
        this.cachedLanguage = language
    }

}

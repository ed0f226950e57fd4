/*
 * Translates between CountryListType entries and their camel-case string codes, and converts
 * string-keyed maps into maps keyed by those entries.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.util.logging.logMessage

class CountryTypeMap {

    fun mapKeysToCountry(map: Map<String, Any?>): Map<CountryListType, Any?>? {
        val mutableMap = mutableMapOf<CountryListType, Any?>()
        for ((key, value) in map) {
            val type = byCode[key]
            if (type == null) {
                logMessage("Unsupported key: $key in CountryListType")
                // A single unknown key discards the whole map and returns null instead of a
                // partial result.
                return null
            }
            mutableMap[type] = value
        }
        return mutableMap
    }

    fun codeOf(type: CountryListType): String {
        return type.toCamelCaseName()
    }

    companion object {
        /**
         * Built once from every entry; if two entries share a camel-case name, associateBy keeps
         * the later one.
         */
        private val byCode = CountryListType.entries.associateBy { entry ->
            entry.toCamelCaseName()
        }
    }
}

/*
 * Fetches address suggestions and trims them for display. For Uzbekistan, detectLanguage derives a
 * language hint from the query's first non-blank character and passes it to the repository.
 * filterNodes then drops a leading entry whose address equals the normalized query and has
 * children. It also drops every entry without children whose level is in the country's level set.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel

class AddressLookup(private val client: AddressSearchRepository) {

    /**
     * Steps run in order: detect the hint, search, then filter. For example, UZB with " Toshkent"
     * gives "en", and RUS always gives null.
     */
    suspend fun fetchFiltered(query: String, country: AddressCountry): List<HierarchicalFiasEntity> {
        val lang = detectLanguage(query, country)
        val nodes = client.searchAddresses(query, country, lang)
        return filterNodes(nodes, query, country)
    }

    fun filterNodes(
        list: List<HierarchicalFiasEntity>,
        query: String,
        country: AddressCountry
    ): List<HierarchicalFiasEntity> {
        // An empty list gives a null first element, so the list passes on unchanged and filterNot
        // returns an empty list.
        val first = list.firstOrNull()
        val newList = if (first != null && first.hasChildren &&
            first.address == query.normalizeWhitespace()
        ) list.drop(1) else list

        val levels = when (country) {
            AddressCountry.RUS -> rusLevels
            AddressCountry.UZB -> uzbLevels
        }

        // Leaf entries on one of the country's levels are left out
        return newList.filterNot { !it.hasChildren && it.type.level in levels }
    }

    /**
     * For UZB, a blank query or a first character that is neither Latin nor Cyrillic gives null.
     */
    fun detectLanguage(query: String, country: AddressCountry): String? = when (country) {
        AddressCountry.RUS -> null
        AddressCountry.UZB -> {
            val firstChar = query.trimStart().firstOrNull()
            when {
                firstChar.isLatin() -> "en"
                firstChar.isCyrillic() -> "ru"
                else -> null
            }
        }
    }

    /**
     * Covers the basic Cyrillic capitals and small letters (U+0410 to U+044F) plus Ё and ё.
     */
    fun Char?.isCyrillic() = this != null && (this in '\u0410'..'\u044F' || this == '\u0401' || this == '\u0451')
    fun Char?.isLatin() = this != null && this in 'A'..'z'

    companion object {
        val rusLevels: Set<AddressLevel> = setOf(
            AddressLevel.COUNTRY,
            AddressLevel.REGION,
            AddressLevel.DISTRICT,
            AddressLevel.LOCALITY,
            AddressLevel.STREET
        )

        /**
         * Smaller than rusLevels, so Uzbek leaf entries at LOCALITY or STREET level survive the
         * filter.
         */
        val uzbLevels: Set<AddressLevel> = setOf(
            AddressLevel.COUNTRY,
            AddressLevel.REGION,
            AddressLevel.DISTRICT
        )
    }
}

package unnamed

import java.text.Normalizer
import java.util.Locale
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch

/**
 * Country search helper that supports name and phone prefix filtering.
 */
class ContactSearch {

    /**
     * Filters countries by name, normalized and sorted by relevance.
     */
    fun searchByName(query: String, list: List<Country>): List<Country> {
        // The comparator gets the lowercased query with accents kept, while filtering uses the
        // stripped form.
        val comparator = NamePrefixComparator(query)
        val normalized = stripAccents(query)
        return list
            .filter { nameContains(it, normalized) }
            .sortedWith(comparator)
    }

    /**
     * Filters countries whose phone prefix matches the query.
     */
    fun filterByPhone(query: String, list: List<Country>): List<Country> =
        list.filter { phoneStartsWith(it, query) }

    /**
     * Chooses the search strategy based on [CountrySearch].
     */
    fun search(query: CountrySearch, list: List<Country>): List<Country> {
        // Lowercased once here; names are lowercased and stripped per item, so "ÉG" matches
        // "Egypt".
        val value = query.query.lowercase(Locale.ENGLISH)
        return if (query.phoneAllowed && isPhoneQuery(value)) {
            filterByPhone(value, list)
        } else {
            searchByName(value, list)
        }
    }

    fun isPhoneQuery(query: String): Boolean = phoneRegex.matches(query)

    fun nameContains(item: Country, query: String): Boolean {
        val source = stripAccents(item.name.lowercase(Locale.ENGLISH))
        return source.contains(query)
    }

    fun phoneStartsWith(item: Country, query: String): Boolean {
        // A bare "7" becomes "+7" so it matches prefixes stored with a leading plus; "+" alone
        // matches every such prefix.
        val normalizedQuery = if (query.startsWith("+")) query else "+$query"
        val normalizedPhone = item.phoneInfo.prefix.lowercase(Locale.ENGLISH)
        return normalizedPhone.startsWith(normalizedQuery)
    }

    /**
     * Decomposes the provided sequence into its NFD form.
     */
    fun decompose(input: CharSequence): String =
        Normalizer.normalize(input, Normalizer.Form.NFD)

    /**
     * For example "Côte" decomposes to "Co", a combining circumflex, then "te"; removing the marks
     * leaves "Cote".
     */
    fun stripAccents(input: CharSequence): String {
        val decomposed = decompose(input)
        return decomposed.replace(diacriticsRegex, "")
    }

    companion object {
        /**
         * Both groups are optional, so "", "+", "7" and "+7" all match; an empty query with phone
         * allowed goes to phone filtering.
         */
        val phoneRegex = Regex("(\\+)?(\\d+)?")
        val diacriticsRegex = Regex("\\p{InCombiningDiacriticalMarks}+")
    }
}

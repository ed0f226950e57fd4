/*
 * Checks SearchCountryListUseCase.search over six countries in a fixed order. Name queries keep
 * countries whose names contain the query. Those whose names start with it come first, and accents
 * are ignored. When phone search is allowed, a digit query matches phone prefixes instead.
 */
package ru.taltavia.qpay.shared.country.select.domain.usecase

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

class SearchCountryListUseCaseTest {

    /**
     * The id doubles as the code, since only ids, names and prefixes matter to these searches.
     */
    private fun country(id: String, name: String, prefix: String) = Country(id, id, name, PhoneInfo(prefix = prefix))

    private val tajikistan = country("TJK", "Tajikistan", "+992")
    private val kiribati = country("KIR", "Kiribati", "+686")
    private val pakistan = country("PAK", "Pakistan", "+92")
    private val ivoryCoast = country("CIV", "Côte d'Ivoire", "+225")
    private val russia = country("RUS", "Russia", "+7")
    private val kazakhstan = country("KAZ", "Kazakhstan", "+77")
    /**
     * List order decides the order among equal matches, so reordering this list changes the
     * expectations.
     */
    private val list = listOf(tajikistan, kiribati, pakistan, ivoryCoast, russia, kazakhstan)

    private fun search(query: String, phoneAllowed: Boolean = false) =
        SearchCountryListUseCase().search(CountrySearch(query, phoneAllowed), list).map(Country::id)

    @Test
    fun `a name search keeps names holding the query, those starting with it first`() {
        // "KI" ignores case: Kiribati starts with it and goes first. Tajikistan and Pakistan only
        // contain it and follow in list order.
        assertEquals(listOf("KIR", "TJK", "PAK"), search("KI"))
    }

    @Test
    fun `accents are ignored when matching names`() {
        // "cote" matches "Côte d'Ivoire" with the accent stripped.
        assertEquals(listOf("CIV"), search("cote"))
    }

    @Test
    fun `a digit query with phone search allowed matches prefixes with or without plus, in list order`() {
        // "7" is a leading part of both +7 and +77, so Russia and Kazakhstan match.
        assertEquals(listOf("RUS", "KAZ"), search("7", phoneAllowed = true))
        // "+9" matches +992 and +92 but not +686, and a leading plus in the query is accepted.
        assertEquals(listOf("TJK", "PAK"), search("+9", phoneAllowed = true))
        // With phone search off, a digit query is matched against names, and no name contains "7".
        assertEquals(emptyList<String>(), search("7"))
    }
}

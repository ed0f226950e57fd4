/*
 * Tests saving and offering of recent login phones with in-memory repositories. Phones keeps the
 * list in a field, the config repository answers with a count of 2, and the countries repository
 * fills only the AUTHENTICATION list. save runs the save scenario and returns what Phones then
 * holds. offered runs the lookup use case and returns its result.
 */
package ru.taltavia.qpay.feature.auth.domain.usecase

import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem
import ru.taltavia.qpay.feature.auth.recentphones.domain.entity.RecentLoginPhoneNumbersCountConfig
import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository
import ru.taltavia.qpay.feature.auth.recentphones.domain.usecase.GetRecentLoginPhoneNumbersCountUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository

class RecentLoginPhonesTest {

    private val a = RecentPhoneItem("9000000001", Country.DEFAULT)
    private val b = RecentPhoneItem("9000000002", Country.DEFAULT)
    /**
     * c has nine digits and the Uzbek default country, so it differs from a and b in both number
     * and country.
     */
    private val c = RecentPhoneItem("900000003", Country.DEFAULT_UZB)

    /**
     * The saved list lives in a mutable field, which save reads back after the scenario has
     * written it.
     */
    private class Phones(var saved: List<RecentPhoneItem>) : RecentLoginPhonesRepository {
        override fun savePhones(phones: List<RecentPhoneItem>) { saved = phones }
        override fun get() = saved
        override fun remove() { saved = emptyList() }
    }

    private fun save(phone: RecentPhoneItem, stored: List<RecentPhoneItem>): List<RecentPhoneItem> {
        val phones = Phones(stored)
        // Every config lookup returns a count of 2 whatever class is asked for; the unchecked cast
        // holds only while the use case asks for RecentLoginPhoneNumbersCountConfig.
        SaveRecentLoginPhoneScenario(phones, GetRecentLoginPhoneNumbersCountUseCase(object : DataConfigRepository {
            @Suppress("UNCHECKED_CAST")
            override fun <T : DataConfig> getConfig(config: KClass<T>): T = RecentLoginPhoneNumbersCountConfig(2) as T
        })).savePhone(phone)
        return phones.saved
    }

    private fun offered(stored: List<RecentPhoneItem>, allowed: List<Country>) = runBlocking {
        GetRecentLoginPhonesUseCase(Phones(stored), object : UserCountriesRepository {
            // Only the AUTHENTICATION list type gets the allowed countries; any other type gets an
            // empty list.
            override suspend fun getCountries(countryListType: CountryListType) =
                if (countryListType == CountryListType.AUTHENTICATION) allowed else emptyList()
            override fun clear() = Unit
        }).getRecentLoginPhones()
    }

    @Test
    fun `a saved phone goes first, its older copy is dropped and the list is cut to the configured count`() {
        // Saving b into [a, b] moves it to the front and removes its older copy, giving [b, a].
        assertEquals(listOf(b, a), save(b, listOf(a, b)))
        // Saving the new c into [a, b] gives [c, a, b], which is cut to the configured 2: [c, a].
        assertEquals(listOf(c, a), save(c, listOf(a, b)))
    }

    @Test
    fun `recent phones are offered only from login countries and only when two or more remain`() {
        // c's country is not among the allowed ones, which leaves a and b; two phones remain, so
        // both are offered.
        assertEquals(listOf(a, b), offered(listOf(a, b, c), listOf(Country.DEFAULT)))
        // Only a passes the country filter, and a single remaining phone means nothing is offered.
        assertEquals(emptyList<RecentPhoneItem>(), offered(listOf(a, c), listOf(Country.DEFAULT)))
    }
}

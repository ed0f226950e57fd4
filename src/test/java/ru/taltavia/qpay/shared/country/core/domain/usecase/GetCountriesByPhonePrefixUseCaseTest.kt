/*
 * Checks how GetCountriesByPhonePrefixUseCase picks countries for a typed phone number. It matches
 * the number to a listed code, and then uses each country's extended prefixes to choose by the
 * digit after the code. Russia and Kazakhstan share +7 and split it by the ranges 3-5,8-9 and 6-7.
 * Uzbekistan has no ranges.
 */
package ru.taltavia.qpay.shared.country.core.domain.usecase

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

class GetCountriesByPhonePrefixUseCaseTest {

    private val russia = Country("RUS", "RU", "Russia", PhoneInfo(prefix = "+7", extendedPrefixes = "3-5,8-9"))
    private val kazakhstan = Country("KAZ", "KZ", "Kazakhstan", PhoneInfo(prefix = "+7", extendedPrefixes = "6-7"))
    private val uzbekistan = Country("UZB", "UZ", "Uzbekistan", PhoneInfo(prefix = "+998"))

    private val prefixes = listOf(
        CountryPhonePrefix("+7", listOf(russia, kazakhstan)),
        CountryPhonePrefix("+998", listOf(uzbekistan)),
    )

    private fun find(phone: String?) =
        GetCountriesByPhonePrefixUseCase().findCountriesByPhone(phone, prefixes).map(Country::id)

    @Test
    fun `a phone goes to the country of its code whose number range holds the digits after it`() {
        // Spaces and brackets are ignored, and the 9 after +7 falls in 8-9, which gives Russia
        // only.
        assertEquals(listOf("RUS"), find("+7 (912) 345"))
        // Without a plus the number still matches +7, and the next digit 7 is in 6-7, which gives
        // Kazakhstan.
        assertEquals(listOf("KAZ"), find("77012345"))
    }

    @Test
    fun `with only the shared code typed all its countries stay, a country without ranges is kept`() {
        // With nothing after the shared code, both countries are returned in list order.
        assertEquals(listOf("RUS", "KAZ"), find("+7"))
        // A country without ranges is returned for any digits after its code.
        assertEquals(listOf("UZB"), find("+998 90 123"))
    }

    @Test
    fun `no phone or an unknown code finds no country`() {
        assertEquals(emptyList<String>(), find(null))
        assertEquals(emptyList<String>(), find(""))
        // +1 is not among the listed codes, so nothing matches.
        assertEquals(emptyList<String>(), find("+1 202 555"))
    }
}

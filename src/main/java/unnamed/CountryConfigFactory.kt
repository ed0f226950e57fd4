/*
 * Maps a country code to a Country config, with preset defaults for four codes.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class CountryConfigFactory {

    fun forCountry(countryCode: String): Country {
        // Matching is exact and case-sensitive, so other codes get a new Country.
        return when (countryCode) {
            "KGZ" -> Country.DEFAULT_KGZ
            "RUS" -> Country.DEFAULT
            "TJK" -> Country.DEFAULT_TJK
            "UZB" -> Country.DEFAULT_UZB
            else -> Country(countryCode)
        }
    }

    companion object

}

package unnamed

class CountryConfigFactory {

    fun forCountry(countryCode: String): Country2 {
        // Listed codes map to shared presets; any other code gets a new Country2.
        return when (countryCode) {
            "KGZ" -> Country2.DEFAULT_KGZ
            "RUS" -> Country2.DEFAULT
            "TJK" -> Country2.DEFAULT_TJK
            "UZB" -> Country2.DEFAULT_UZB
            else -> Country2(countryCode)
        }
    }

    companion object

}

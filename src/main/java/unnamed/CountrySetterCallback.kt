package unnamed

/**
 * Implements the function type so it can be passed wherever a country callback is expected.
 */
internal class CountrySetterCallback(
    private val countryProvider: CountryProvider
): (Country2) -> Unit {
    fun setCountry(country: Country2) {
        countryProvider.set(country)
    }

    override fun invoke(p1: Country2) {
        setCountry(p1)
    }
}

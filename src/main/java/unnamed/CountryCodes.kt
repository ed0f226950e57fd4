/*
 * Checks a code against a fixed seven-code list, matching exact case.
 */
package unnamed

class CountryCodes {

    val countryCodes: List<String> = listOf("AZE", "BLR", "KAZ", "KGZ", "UZB", "MDA", "GEO")

    fun containsCountry(code: String): Boolean = countryCodes.contains(code)

    internal companion object
}

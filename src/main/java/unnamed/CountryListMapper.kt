/*
 * Converts a response map keyed by wire codes into a map keyed by CountryListType or into a
 * CountryLists value, and joins list types into a code string. Any key that matches no type's code
 * throws.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.transfer.country.lists.domain.entity.CountryLists

@Suppress("unused")
class CountryListMapper {

  /**
   * All three of birth place, citizenship and registration must be present, or requireNotNull
   * throws; any other types are ignored.
   */
  fun toCountryLists(rawMap: Map<String, List<Country>>): CountryLists {
    val types = mapToCountryTypes(rawMap)
    return CountryLists(
      birthPlaces = requireNotNull(types[CountryListType.BIRTH_PLACE]),
      citizenshipCountries = requireNotNull(types[CountryListType.CITIZENSHIP]),
      registrationCountries = requireNotNull(types[CountryListType.REGISTRATION_ADDRESS])
    )
  }

  fun mapToCountryTypes(rawMap: Map<String, List<Country>>): Map<CountryListType, List<Country>> {
    // Each key is looked up among the types' codes and throws IllegalStateException if none
    // matches.
    return rawMap.mapKeys { (key, _) ->
      countryByCode[key] ?: error("Unsupported key: $key in CountryListType")
    }
  }

  /**
   * The codes are joined with commas and no spaces, in list order.
   */
  fun List<CountryListType>.joinCodes(): String = joinToString(",") {
    it.toCode()
  }

  companion object {

    // Looks up a list type by its wire code
    private val countryByCode = CountryListType.entries
      .associateBy { it.toCode() }
  }
}

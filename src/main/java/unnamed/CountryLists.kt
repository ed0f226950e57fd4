package unnamed

/**
 * The three lists are independent; each may hold a different set of countries.
 */
internal data class CountryLists(
  val birthplaceCountries: List<Country>,
  val citizenshipCountries: List<Country>,
  val registrationCountries: List<Country>,
)

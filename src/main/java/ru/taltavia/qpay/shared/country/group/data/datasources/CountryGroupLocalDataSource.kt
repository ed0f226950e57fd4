/*
 * Contract for holding a country-to-group map locally and reading it back.
 */
package ru.taltavia.qpay.shared.country.group.data.datasources

public interface CountryGroupLocalDataSource {
  public fun setCountryGroups(countryGroups: Map<String, String>)

  public fun get(): Map<String, String>?
}

/*
 * Keeps the country-group map in memory on this instance. get returns null until setCountryGroups
 * is first called, and each later set replaces the map.
 */
package ru.taltavia.qpay.shared.country.group.data.datasources

import javax.inject.Inject

public class CountryGroupLocalDataSourceImpl @Inject constructor() : CountryGroupLocalDataSource {

    private var countryGroups: Map<String, String>? = null

    override fun setCountryGroups(countryGroups: Map<String, String>) {
        this.countryGroups = countryGroups
    }

    override fun get(): Map<String, String>? = countryGroups
}

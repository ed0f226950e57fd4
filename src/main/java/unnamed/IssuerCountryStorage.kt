/*
 * Saves and reads a single issuer CountryModel in a KeyValueStore under one typed key, serving as
 * an IssuerCountryDataSource.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.issuercountry.data.datasource.IssuerCountryDataSource

class IssuerCountryStorage(private val storage: KeyValueStore) : IssuerCountryDataSource {

    override fun saveCountry(country: CountryModel) = storage.put(issuerCountryKey, country)

    override fun get() = storage.get(issuerCountryKey)

    private companion object {
        // The key pairs its name with CountryModel::class, so put and get address the same typed
        // entry.
        val issuerCountryKey: TypedKey2<CountryModel> =
            TypedKey2.Companion.KeyImpl("issuer_country_key", CountryModel::class)
    }
}

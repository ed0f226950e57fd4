/*
 * Keeps the receiving country in Preferences. Both save and get index it with the CountryModel
 * companion object, so they use the same entry.
 */
package ru.taltavia.qpay.shared.transfer.country.receiver.data.datasources

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

class ReceivingCountryDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : ReceivingCountryDataSource {

    override fun save(receivingCountry: CountryModel) {
        preferences[CountryModel] = receivingCountry
    }

    override fun get(): CountryModel? {
        return preferences[CountryModel]
    }
}

/*
 * Keeps checked phones in Preferences under one fixed key, storing the list as an array and
 * turning it back into a list on load.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.ewallet.phonebook.data.model.CheckedPhoneModel

class LocalTransferReceiversDataSourceImpl(
    private val preferences: Preferences,
) : LocalTransferReceiversDataSource {

    override fun save(checkedPhones: List<CheckedPhoneModel>) {
        preferences.set(checkedPhonesKey, checkedPhones.toTypedArray())
    }

    override fun load(): List<CheckedPhoneModel>? {
        // A null from preferences stays null here rather than becoming an empty list.
        return preferences.get(checkedPhonesKey)?.toList()
    }

    companion object {
        private val checkedPhonesKey = Key<Array<CheckedPhoneModel>>("CHECKED_PHONES")
    }
}

/*
 * Stores the address and full-name display format models in Preferences and reads them back, using
 * each model class's companion object as its key.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.policy.data.model.AddressDisplayFormatModel
import ru.taltavia.qpay.shared.policy.data.model.FullNameDisplayFormatModel

class DisplayFormatPolicyDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : DisplayFormatPolicyDataSource {

    override fun saveAddressDisplayFormat(format: AddressDisplayFormatModel) {
        // The companion object of the model class serves as the key, so saving and reading go
        // through the same key.
        preferences[AddressDisplayFormatModel] = format
    }

    override fun getAddressDisplayFormat(): AddressDisplayFormatModel {
        // Reading a format that was never saved throws IllegalStateException through error, so a
        // save must come before the first read.
        return preferences[AddressDisplayFormatModel]
            ?: error("Правило отображения адреса отсутствует в локальном хранилище")
    }

    override fun getFullNameDisplayFormat(): FullNameDisplayFormatModel {
        // Same rule as for the address format: no saved value means an IllegalStateException
        // instead of a default.
        return preferences[FullNameDisplayFormatModel]
            ?: error("Правило отображения имён отсутствует в локальном хранилище")
    }

    override fun saveFullNameDisplayFormat(format: FullNameDisplayFormatModel) {
        preferences[FullNameDisplayFormatModel] = format
    }
}

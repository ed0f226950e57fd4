/*
 * Country record that can be saved through the preferences component, with optional phone info.
 */
package ru.taltavia.qpay.shared.country.core.data.model

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.phone.info.data.model.PhoneInfoModel

data class CountryModel(
    val id: String,
    val code: String,
    val name: String,
    val phoneInfo: PhoneInfoModel?,
) : Persistable {

    /**
     * The companion is the typed storage key, named RECEIVING_COUNTRY and bound to CountryModel.
     */
    companion object : Key<CountryModel> by Key.Companion.KeyImpl("RECEIVING_COUNTRY", CountryModel::class)
}

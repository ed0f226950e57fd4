/*
 * Stores and reads the save-card flag as a Boolean in Preferences under one fixed key.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class SavedCardStatusDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : SavedCardStatusDataSource {

    override fun setSaveCardEnabled(enabled: Boolean) {
        preferences[saveCardKey] = enabled
    }

    override fun isSaveCardEnabled(defaultValue: Boolean): Boolean {
        // Falls back to the caller's default only when the lookup yields null, so a stored false
        // is returned as false.
        return preferences[saveCardKey] ?: defaultValue
    }

    companion object {
        private val saveCardKey = Key.Companion.KeyImpl("save_card_key", Boolean::class)
    }
}

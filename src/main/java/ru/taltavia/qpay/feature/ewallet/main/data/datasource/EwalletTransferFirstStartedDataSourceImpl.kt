/*
 * Stores the first-start flag as a boolean in Preferences under a fixed key. Marking writes true,
 * and reading returns the stored value.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class EwalletTransferFirstStartedDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : EwalletTransferFirstStartedDataSource {

    override fun markFirstStarted() {
        preferences.set(transferBadgeKey, true)
    }

    /**
     * A key that was never written reads as false, so this returns false until markFirstStarted
     * has run once.
     */
    override fun get() = preferences.get(transferBadgeKey) ?: false

    private companion object {

        /**
         * This name is the stored preference entry, so renaming it makes the flag read false
         * again.
         */
        val transferBadgeKey = Key.Companion.KeyImpl("ewallet_transfer_badge", Boolean::class)
    }
}

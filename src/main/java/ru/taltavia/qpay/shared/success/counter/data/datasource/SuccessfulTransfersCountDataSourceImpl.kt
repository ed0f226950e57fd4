/*
 * Keeps one Long count per phone string in Preferences; a phone with nothing saved reads as 0.
 */
package ru.taltavia.qpay.shared.success.counter.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class SuccessfulTransfersCountDataSourceImpl(
    private val preferences: Preferences
) : SuccessfulTransfersCountDataSource {

    /**
     * The preference name embeds the phone string, so each phone gets its own entry.
     */
    data class TransfersCountKey(private val phone: String) : Key<Long> by Key.Companion.KeyImpl(
        "number_of_successful_operations_in_account_key_$phone",
        Long::class,
    )

    override fun save(phone: String, number: Long) {
        preferences[TransfersCountKey(phone)] = number
    }

    override fun get(phone: String): Long {
        // A phone that was never saved yields 0 rather than null.
        return preferences[TransfersCountKey(phone)] ?: 0
    }
}

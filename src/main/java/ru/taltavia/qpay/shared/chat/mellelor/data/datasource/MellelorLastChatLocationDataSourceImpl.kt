/*
 * Keeps the last saved chat location as a single MellelorChatLocationModel under lastLocationKey;
 * each save overwrites the previous value.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.chat.mellelor.data.model.MellelorChatLocationModel

internal class MellelorLastChatLocationDataSourceImpl(
    private val preferences: Preferences
) : MellelorLastChatLocationDataSource {

    override fun saveLocation(mellelorChatLocation: MellelorChatLocationModel) {
        preferences.set(lastLocationKey, mellelorChatLocation)
    }

    override fun clear() {
        // Calls preferences.clear() instead of removing lastLocationKey alone.
        preferences.clear()
    }

    override fun get(): MellelorChatLocationModel? {
        // Returns whatever Preferences holds under the key, which may be null.
        return preferences.get(lastLocationKey)
    }

    private companion object {
        private val lastLocationKey: Key<MellelorChatLocationModel> = Key.Companion.KeyImpl(
            "MELLELOR_LAST_CHAT_LOCATION",
            MellelorChatLocationModel::class
        )
    }
}

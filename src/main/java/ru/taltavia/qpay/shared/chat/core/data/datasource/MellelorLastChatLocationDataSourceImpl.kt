/*
 * Stores the last chat location under a single preferences key, so each save replaces the previous
 * one. get returns whatever is stored under that key, which is nullable, for example before the
 * first save.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.newer.Preferences
import ru.taltavia.qpay.shared.chat.core.data.model.MellelorChatLocationModel

class MellelorLastChatLocationDataSourceImpl(private val preferences: Preferences) :
    MellelorLastChatLocationDataSource {

    override fun saveLastLocation(mellelorChatLocation: MellelorChatLocationModel) {
        preferences.put(lastLocationKey, mellelorChatLocation)
    }

    override fun clear() {
        // This clears the preferences instance as a whole, not just lastLocationKey.
        preferences.clear()
    }

    override fun get(): MellelorChatLocationModel? {
        return preferences.get(lastLocationKey)
    }

    private companion object {
        val lastLocationKey = Key<MellelorChatLocationModel>("MELLELOR_LAST_CHAT_LOCATION")
    }
}

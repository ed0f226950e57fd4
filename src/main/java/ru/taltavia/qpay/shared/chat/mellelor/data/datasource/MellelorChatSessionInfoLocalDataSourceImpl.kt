/*
 * Persists ChatSessionInfo in Preferences as one map of Gson JSON strings under sessionInfoKey,
 * keyed by the chat location string. Construction runs a one-time migration from the legacy key
 * before any other call. Every save or remove reads the whole map through getAll, changes one
 * entry and writes the whole map back.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource

import com.google.gson.Gson
import kotlin.reflect.KClass
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.mellelor.data.model.MellelorChatLocationModel

internal class MellelorChatSessionInfoLocalDataSourceImpl(
    private val preferences: Preferences,
    private val gson: Gson
) : MellelorChatSessionInfoLocalDataSource {

    init {
        migrateLegacyEntries()
    }

    private fun deserializeSessionInfos(serialized: Map<String, String>): Map<String, ChatSessionInfo> {
        return serialized.mapValues { (_, json) ->
            gson.fromJson(json, ChatSessionInfo::class.java)
        }
    }

    private fun serializeSessionInfos(sessionInfos: Map<String, ChatSessionInfo>): Map<String, String> {
        return sessionInfos.mapValues { (_, info) ->
            gson.toJson(info)
        }
    }

    // Moves entries from the legacy key to the current one, renaming old JSON fields on the way.
    private fun migrateLegacyEntries() {
        // Any exception, such as malformed legacy JSON, silently aborts the rest of the migration.
        // The finally block still deletes the legacy key, so entries not yet saved are lost rather
        // than retried on the next construction.
        try {
            preferences.get(keyWithUrl)?.let { entries ->
                deserializeSessionInfos(entries.mapValues {
                    // This is plain text replacement across the whole JSON string, so
                    // {"mellelorUrl":"u"} becomes {"chatUrl":"u"}; the same substrings inside
                    // values are rewritten too.
                    it.value
                        .replace("mellelorUrl", "chatUrl")
                        .replace("display_name", "firstName")
                })
                    .mapKeys { (key, _) -> MellelorChatLocationModel(key) }
                    .forEach {
                        saveSessionInfo(it.key, it.value)
                    }
            }
        } catch (e: Exception) {
            // do nothing
        } finally {
            preferences.remove(keyWithUrl)
        }
    }

    override fun getSessionInfo(mellelorChatLocationModel: MellelorChatLocationModel): ChatSessionInfo? {
        return getAll()[mellelorChatLocationModel.chatLocation]
    }

    override fun saveSessionInfo(mellelorChatLocationModel: MellelorChatLocationModel, chatSessionInfo: ChatSessionInfo) {
        val oldList = getAll()
        // Map plus replaces any existing entry for the same location, so after two saves only the
        // latest info remains.
        val new = oldList + (mellelorChatLocationModel.chatLocation to chatSessionInfo)
        preferences.set(sessionInfoKey, serializeSessionInfos(new))
    }

    override fun removeSessionInfo(mellelorChatLocationModel: MellelorChatLocationModel) {
        val oldList = getAll()
        // Removing a location that is absent leaves the map unchanged, but the map is still
        // written back.
        val new = oldList - mellelorChatLocationModel.chatLocation
        preferences.set(sessionInfoKey, serializeSessionInfos(new))
    }

    override fun clear() {
        // Calls preferences.clear() instead of removing sessionInfoKey alone.
        preferences.clear()
    }

    override fun getAll(): Map<String, ChatSessionInfo> {
        return preferences.get(sessionInfoKey)?.let(::deserializeSessionInfos) ?: emptyMap()
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        private val keyWithUrl: Key<Map<String, String>> = Key.Companion.KeyImpl(
            "MELLELOR_CHAT_SESSION_INFO_WITH_URL_KEY",
            Map::class as KClass<Map<String, String>>
        )

        @Suppress("UNCHECKED_CAST")
        private val sessionInfoKey: Key<Map<String, String>> = Key.Companion.KeyImpl(
            "MELLELOR_CHAT_SESSION_INFO_3_132",
            Map::class as KClass<Map<String, String>>
        )
    }
}
